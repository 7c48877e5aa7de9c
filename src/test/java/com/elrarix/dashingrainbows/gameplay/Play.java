/*
 * A static block runs once per JVM, before any Play exists. It makes a temporary preferences
 * folder, sets prefs.dir to it for the backend to read when built, and copies System.out into
 * PRINTED. Each Play resets PRINTED, builds the backend, attaches the platform services if asked
 * and starts the game. After that nothing runs until a test steps frames through frames, tap,
 * until or fly.
 */
package com.elrarix.dashingrainbows.gameplay;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;
import com.elrarix.dashingrainbows.entities.Pipe;
import com.elrarix.dashingrainbows.playservices.PlayGames;
import com.elrarix.dashingrainbows.playservices.PlayShare;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;
import java.util.function.BooleanSupplier;

/**
 * Runs the game as the launcher joins it, on the backend stand-in, frame by frame, with its
 * preferences in a temporary folder and what it prints kept.
 */
final class Play {
    static final File PREFS;
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();

    static {
        try {
            PREFS = Files.createTempDirectory("prefs").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("prefs.dir", PREFS.getPath());
        final PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                PRINTED.write(b);
                console.write(b);
            }
        }, true));
    }

    final Application backend;
    final DashingRainbowsGame game = new DashingRainbowsGame();

    Play() {
        this(Application.a.a, true);
    }

    Play(int type, boolean playServices) {
        // Cleared first so printed() shows only this Play's output; PRINTED itself is static and
        // shared.
        PRINTED.reset();
        backend = new Application(type);
        if (playServices) {
            game.gameCallbacks = new PlayGames();
            game.shareHandler = new PlayShare();
        }
        backend.start(game);
    }

    static String printed() {
        return PRINTED.toString();
    }

    static String saved(String key) throws IOException {
        Properties values = new Properties();
        // Reads the file named appName in PREFS as Java properties, and throws if the game hasn't
        // written it yet.
        try (Reader in = new FileReader(new File(PREFS, DashingRainbowsGame.appName))) {
            values.load(in);
        }
        return values.getProperty(key);
    }

    void frames(int count) {
        for (int frame = 0; frame < count; frame++) {
            backend.frame(1 / 60f);
        }
    }

    /** A tap at screen pixels: down in one frame, up in the next. */
    void tap(int x, int y) {
        Gdx.input.tap(x, y);
        frames(2);
    }

    void until(BooleanSupplier condition) {
        // 1200 frames is 20 s of game time; a condition still false by then fails the assertion
        // instead of looping forever.
        for (int frame = 0; frame < 1200 && !condition.getAsBoolean(); frame++) {
            frames(1);
        }
        assertTrue(condition.getAsBoolean());
    }

    <T> T until(Class<T> screen) {
        until(() -> screen.isInstance(game.getScreen()));
        return screen.cast(game.getScreen());
    }

    /** From the start to the game's ready screen, through the menu's PLAY. */
    GameScreen ready() {
        until(MenuScreen.class);
        tap(68, 256);
        return until(GameScreen.class);
    }

    /** Flaps the pony towards the gap of the next pipe in the middle of the screen, until done. */
    void fly(GameScreen screen, BooleanSupplier done) {
        for (int frame = 0; frame < 1200 && !done.getAsBoolean(); frame++) {
            Pipe next = null;
            // Targets the pipe with the least h_3 among those whose h_3 + j exceeds pony.bounds.a
            // - 18, where 18 equals Bird.RADIUS, so a pipe is dropped only after passing that
            // margin.
            for (com.badlogic.gdx.g.a.b_2 actor : screen.stage.d.r) {
                if (actor instanceof Pipe && actor.h_3 + actor.j > screen.pony.bounds.a - 18
                        && (next == null || actor.h_3 < next.h_3)) {
                    next = (Pipe) actor;
                }
            }
            // With no pipe the target is 150; with gapY 140 the bottom rect tops out at 32 + 108 =
            // 140.
            float gapBottom = next == null ? 150 : next.bottomRect.y + next.bottomRect.height;
            // Taps only when pony.c is empty, the same test Bird makes before falling, and while
            // bounds.y is under gapBottom + 40, which is 180 in that example.
            if (screen.pony.c.isEmpty() && screen.pony.bounds.y < gapBottom + 40) {
                Gdx.input.tap(120, 200);
            }
            frames(1);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The actor a button was made for, by its action name, or null. */
    static com.badlogic.gdx.g.a.b_2 button(BaseScreen screen, String action) {
        for (com.badlogic.gdx.g.a.b_2 actor : screen.stage.d.r) {
            // Matches the action string against each actor's d_3; the first match in the stage's
            // list wins.
            if (action.equals(actor.d_3)) {
                return actor;
            }
        }
        return null;
    }

    com.badlogic.gdx.b.c music() {
        return game.assetManager.a("audio/Jaunty_Gumption.mp3", com.badlogic.gdx.b.c.class);
    }

    int plays(String sound) {
        return game.assetManager.a(sound, com.badlogic.gdx.b.d.class).plays;
    }
}

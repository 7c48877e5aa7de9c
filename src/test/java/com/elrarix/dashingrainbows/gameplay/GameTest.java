/*
 * Each test drives a fresh Play in frames of 1/60 s, with taps in screen pixels. It then reads the
 * screen's public state, the pony and pipe actors, the sound play counts and the preferences file.
 * GameStats numbers are read before an action and compared with the change, so what earlier tests
 * in the JVM left there does not matter.
 */
package com.elrarix.dashingrainbows.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.elrarix.dashingrainbows.core.DashingRainbowsGame;
import com.elrarix.dashingrainbows.core.GameStats;
import com.elrarix.dashingrainbows.entities.Pipe;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;

/**
 * A player's round from the start to the end, on a phone, with the platform's services.
 */
public class GameTest {
    /**
     * Saved numbers are stored as Base64 of their UTF-8 decimal digits; this decodes the stored
     * text and parses it.
     */
    private static int decoded(String key) throws Exception {
        return Integer.parseInt(new String(Base64.getDecoder().decode(Play.saved(key)), "UTF-8"));
    }

    /**
     * Returns the first Pipe in screen.stage.d.r, or null when none has been added.
     */
    private static Pipe pipe(GameScreen screen) {
        for (com.badlogic.gdx.g.a.b_2 actor : screen.stage.d.r) {
            if (actor instanceof Pipe) {
                return (Pipe) actor;
            }
        }
        return null;
    }

    @Test
    public void startGoesThroughSplashAndLoadingToTheMenuWithMusic() {
        Play play = new Play();
        List<Class> screens = new ArrayList<Class>();
        play.until(() -> {
            // Adds a class only when it differs from the last one, so each change of screen is
            // listed once, not once per frame.
            if (screens.isEmpty() || screens.get(screens.size() - 1) != play.game.getScreen().getClass()) {
                screens.add(play.game.getScreen().getClass());
            }
            return play.game.getScreen() instanceof MenuScreen;
        });
        assertEquals(List.of(LoadingScreen.class, SplashScreen.class, LoadingScreen.class, MenuScreen.class), screens);
        assertTrue(play.music().playing);
        assertTrue(play.music().looping);
    }

    @Test
    public void playCountsTheAttemptAndShowsTheReadyScreen() throws Exception {
        Play play = new Play();
        play.until(MenuScreen.class);
        int attempts = GameStats.getInstance().attempts;
        GameScreen screen = play.ready();
        assertEquals(GameScreen.GameState.READY, screen.state);
        assertEquals(attempts + 1, GameStats.getInstance().attempts);
        assertEquals(attempts + 1, decoded("attempts"));
    }

    @Test
    public void aTapStartsTheRoundAndTapsFlapOutsideThePauseStrip() {
        Play play = new Play();
        GameScreen screen = play.ready();
        play.tap(120, 200);
        assertEquals(GameScreen.GameState.PLAYING, screen.state);
        assertNotNull(pipe(screen));
        float start = screen.pony.i_3;
        play.frames(5);
        assertTrue(screen.pony.i_3 < start);

        // A tap at x 20 falls in the pause strip: no flap starts, so pony.c stays empty and
        // press.wav isn't played.
        play.tap(20, 200);
        assertTrue(screen.pony.c.isEmpty());
        assertEquals(0, play.plays("audio/press.wav"));

        float low = screen.pony.i_3;
        play.tap(120, 200);
        assertTrue(screen.pony.useAltAnimation);
        assertEquals(1, play.plays("audio/press.wav"));
        // Eighteen frames after the flap, the pony must be more than 40 above its low point.
        play.frames(18);
        assertTrue(screen.pony.i_3 > low + 40);
        assertFalse(screen.paused);
    }

    @Test
    public void passingAPipeScoresOnceAndABeatenHighScoreIsSaved() throws Exception {
        Play play = new Play();
        GameScreen screen = play.ready();
        play.tap(120, 200);
        Pipe pipe = pipe(screen);
        play.fly(screen, () -> pipe.scored);
        assertEquals(1, screen.score);
        // Flying on until the pipe's h_3 is below zero shows that a pipe scores only once.
        play.fly(screen, () -> pipe.h_3 < 0f);
        assertEquals(1, screen.score);
        assertEquals("1", label(screen));

        int best = GameStats.getInstance().highScore;
        play.until(() -> screen.state == GameScreen.GameState.GAME_OVER);
        assertEquals(Math.max(best, 1), decoded("highScore"));

        // Play again, then an unscored crash: the saved high score must not drop.
        play.tap(73, 279);
        play.tap(120, 200);
        play.until(() -> screen.state == GameScreen.GameState.GAME_OVER);
        assertEquals(0, screen.score);
        assertEquals(Math.max(best, 1), decoded("highScore"));
    }

    private static String label(GameScreen screen) {
        for (com.badlogic.gdx.g.a.b_2 actor : screen.stage.d.r) {
            if (actor instanceof com.badlogic.gdx.g.a.b.f) {
                return ((com.badlogic.gdx.g.a.b.f) actor).r.toString();
            }
        }
        return null;
    }

    @Test
    public void hittingTheGroundTheTopOrAPipeEndsTheRound() {
        Play play = new Play();
        GameScreen screen = play.ready();
        play.tap(120, 200);
        play.until(() -> screen.state == GameScreen.GameState.GAME_OVER);
        assertTrue(screen.pony.i_3 <= 20f);
        // hit.wav plays once per crash, the music stops, and c is empty on the pipe and on both
        // cloud layers.
        assertEquals(1, play.plays("audio/hit.wav"));
        assertFalse(play.music().playing);
        assertTrue(pipe(screen).c.isEmpty());
        assertTrue(screen.cloudsTopLeft.c.isEmpty() && screen.cloudsBottomLeft.c.isEmpty());

        play.tap(73, 279);
        play.tap(120, 200);
        // Put at y 310, the pony counts as hitting the top: it is paused after one frame, and the
        // pipe keeps its usual image.
        screen.pony.a(55f, 310f);
        play.frames(1);
        assertTrue(screen.pony.paused);
        assertFalse(pipe(screen).useAltImage);

        play.until(() -> screen.state == GameScreen.GameState.GAME_OVER);
        play.tap(73, 279);
        play.tap(120, 200);
        Pipe hit = pipe(screen);
        hit.a();
        // a(x, y) rebuilds the pipe's rects at x 60. The pony at (55, 40) gets bounds at (76, 61),
        // inside the bottom pipe's span from 32 up to gapY, which is at least 90.
        hit.a(60f, 0f);
        screen.pony.a(55f, 40f);
        play.frames(1);
        assertTrue(screen.pony.paused);
        assertTrue(hit.useAltImage);
    }

    @Test
    public void theButtonOrTheAppPausesAndResumeGoesOn() {
        Play play = new Play();
        GameScreen screen = play.ready();
        play.tap(120, 200);
        play.tap(25, 25);
        assertTrue(screen.paused);
        assertFalse(play.music().playing);
        float y = screen.pony.i_3;
        // Zero tolerance: thirty paused frames must not change i_3 at all.
        play.frames(30);
        assertEquals(y, screen.pony.i_3, 0f);

        // A tap at (120, 222) resumes; the test then expects game.b() to pause again.
        play.tap(120, 222);
        assertFalse(screen.paused);
        assertTrue(play.music().playing);

        play.game.b();
        assertTrue(screen.paused);
    }

    @Test
    public void menuScoresShowsTheLeaderboardAndRateOpensTheStore() {
        Play play = new Play();
        play.until(MenuScreen.class);
        // On the menu, (170, 256) opens the scores and (120, 316) rates and, on Android, opens
        // marketUrl.
        play.tap(170, 256);
        assertTrue(Play.printed().contains("Games: signed in"));
        assertTrue(Play.printed().contains("Games: leaderboard opens"));

        play.tap(120, 316);
        assertTrue(GameStats.getInstance().rated);
        assertTrue(Play.printed().contains("Opening " + DashingRainbowsGame.marketUrl));
    }
}

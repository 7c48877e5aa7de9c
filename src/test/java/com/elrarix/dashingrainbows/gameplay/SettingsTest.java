/*
 * silence() writes music=false and sfx=false to the shared preferences file once, before any Play
 * here starts. The first test shows the flap happened through useAltAnimation, while press.wav
 * stays at zero plays and the music stays off.
 */
package com.elrarix.dashingrainbows.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.g.a.h;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * What the preferences and the debug property set, each read once as the game starts.
 */
public class SettingsTest {
    @BeforeClass
    public static void silence() throws Exception {
        try (Writer out = new FileWriter(new File(Play.PREFS, DashingRainbowsGame.appName))) {
            out.write("music=false\nsfx=false\n");
        }
    }

    @Test
    public void musicAndSfxFalseInThePreferencesSilenceThem() {
        Play play = new Play();
        GameScreen screen = play.ready();
        play.tap(120, 200);
        play.tap(120, 200);
        assertTrue(screen.pony.useAltAnimation);
        assertFalse(play.music().playing);
        assertEquals(0, play.plays("audio/press.wav"));
    }

    @Test
    public void withDebugEveryScreenDrawsItsOverlay() {
        // Set before the Play is built and cleared in finally, so later tests run without it;
        // h.a_4 is expected to be true after game over.
        System.setProperty("debug", "");
        try {
            Play play = new Play();
            GameScreen screen = play.ready();
            play.tap(120, 200);
            play.until(() -> screen.state == GameScreen.GameState.GAME_OVER);
            assertTrue(h.a_4);
        } finally {
            System.clearProperty("debug");
        }
    }
}

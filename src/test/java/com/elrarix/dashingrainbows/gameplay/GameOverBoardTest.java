/*
 * Every test reaches the board through over(), taps spots on the board in screen pixels, and
 * checks GameStats, the saved preferences and the lines Play collects from the platform classes.
 * Play's constructor sets the platform and whether game services are attached, so the same spot
 * can open different addresses.
 */
package com.elrarix.dashingrainbows.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;
import com.elrarix.dashingrainbows.core.GameStats;

import org.junit.Test;

/**
 * The game over board's buttons, and the store links on each platform.
 */
public class GameOverBoardTest {
    /**
     * One tap at (120, 200) starts the round. With no flap, the pony falls until the state is
     * GAME_OVER, which until() waits up to 1200 frames for.
     */
    private static GameScreen over(Play play, GameScreen screen) {
        play.tap(120, 200);
        play.until(() -> screen.state == GameScreen.GameState.GAME_OVER);
        return screen;
    }

    @Test
    public void playAgainShowsTheReadyScreenAndCountsTheAttempt() {
        Play play = new Play();
        GameScreen screen = over(play, play.ready());
        // Read just before the tap, so the check holds whatever earlier runs left in attempts.
        int attempts = GameStats.getInstance().attempts;
        play.tap(73, 279);
        assertEquals(GameScreen.GameState.READY, screen.state);
        assertEquals(attempts + 1, GameStats.getInstance().attempts);
    }

    @Test
    public void scoresSignsInSubmitsAndShowsTheLeaderboard() {
        Play play = new Play();
        over(play, play.ready());
        play.tap(166, 279);
        // The score is 0 because over() never flaps.
        assertTrue(Play.printed().contains("Games: signed in\nGames: score 0 submitted\nGames: leaderboard opens"));
    }

    @Test
    public void rateIsSavedAndOpensTheStoreThenMoreGamesOpensTheDeveloperPage() throws Exception {
        Play play = new Play();
        GameScreen screen = over(play, play.ready());
        assertNotNull(Play.button(screen, "rate_menu"));
        play.tap(73, 339);
        assertTrue(GameStats.getInstance().rated);
        assertEquals("true", Play.saved("rate"));
        assertTrue(Play.printed().contains("Opening " + DashingRainbowsGame.marketUrl));

        // Play again and reach another game over: rate_menu is now gone, and the same spot opens
        // playStoreUrl.
        play.tap(73, 279);
        over(play, screen);
        assertNull(Play.button(screen, "rate_menu"));
        play.tap(73, 339);
        assertTrue(Play.printed().contains("Opening " + DashingRainbowsGame.playStoreUrl));
    }

    @Test
    public void shareSharesTheScoreAndTheDefaultHandlerDisablesIt() {
        Play play = new Play();
        over(play, play.ready());
        play.tap(166, 339);
        assertTrue(Play.printed().contains("Share: score 0 shared"));

        // Without platform services the default share handler stays: there is no share button, and
        // no_share's u is expected to be true.
        play = new Play(Application.a.a, false);
        GameScreen screen = over(play, play.ready());
        assertNull(Play.button(screen, "share"));
        assertTrue(((com.badlogic.gdx.g.a.b.e) Play.button(screen, "no_share")).u);
    }

    @Test
    public void onIosRateAndMoreGamesOpenTheAppStore() {
        // With Application.a.f, the iOS type, the menu's rate spot opens appStoreUrl and the
        // board's (73, 339) opens artistStoreUrl.
        Play play = new Play(Application.a.f, true);
        play.until(MenuScreen.class);
        play.tap(120, 316);
        assertTrue(Play.printed().contains("Opening " + DashingRainbowsGame.appStoreUrl));

        play.tap(68, 256);
        over(play, play.until(GameScreen.class));
        play.tap(73, 339);
        assertTrue(Play.printed().contains("Opening " + DashingRainbowsGame.artistStoreUrl));
    }
}

/*
 * Creates the backend, then the game, and sets both platform services on the game's public fields
 * before calling run. Run starts the game, so the services are already in place when it does, and
 * main stays in run until the taps on standard input end.
 */
package com.elrarix.dashingrainbows.desktop;

import com.badlogic.gdx.Application;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;
import com.elrarix.dashingrainbows.playservices.PlayGames;
import com.elrarix.dashingrainbows.playservices.PlayShare;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Starts the game on the backend as a phone would, with the platform's games and sharing. Each
 * line of standard input is a tap, "X Y" in screen pixels or empty for the middle.
 */
public final class DesktopLauncher {
    public static void main(String[] args) throws InterruptedException {
        Application backend = new Application(Application.a.a);
        DashingRainbowsGame game = new DashingRainbowsGame();
        game.gameCallbacks = new PlayGames();
        game.shareHandler = new PlayShare();
        backend.run(game, new BufferedReader(new InputStreamReader(System.in)));
    }
}

/*
 * Sends "Pressed " plus the action to Gdx.app.debug under the game's TAG, where it shows only at
 * the debug log level.
 */
package com.elrarix.dashingrainbows.logging;

import com.badlogic.gdx.Gdx;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;

/**
 * The default analytics: each press goes to the debug log.
 */
public final class DebugPressLogger implements PressLogger {
    @Override
    public void onPress(String action) {
        Gdx.app.debug(DashingRainbowsGame.TAG, "Pressed " + action);
    }
}

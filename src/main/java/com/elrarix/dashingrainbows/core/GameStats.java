/*
 * Play statistics are loaded once from the preferences named by DashingRainbowsGame.appName and
 * shared through one eagerly created instance. attempts and highScore are stored as strings
 * written through c_2.a and read through c_2.b. rated is a plain boolean, set and flushed by
 * markRated.
 */
package com.elrarix.dashingrainbows.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.l;
import com.badlogic.gdx.utils.c_2;

public final class GameStats {
    /**
     * Singleton implementation.
     */
    private static GameStats instance = new GameStats();

    public int attempts = 0;
    public int highScore = 0;
    public boolean rated = false;

    public final l preferences;

    /**
     * This runs during class initialization, so Gdx.app must be set first. A missing key is stored
     * as c_2.a("0") while the field keeps 0, and an unparsable value makes parseInt throw.
     */
    private GameStats() {
        preferences = Gdx.app.getPreferences(DashingRainbowsGame.appName);

        if (preferences.contains("attempts")) {
            attempts = Integer.parseInt(c_2.b(preferences.getString("attempts")));
        } else {
            preferences.putString("attempts", c_2.a("0"));
            preferences.flush();
        }

        if (preferences.contains("highScore")) {
            highScore = Integer.parseInt(c_2.b(preferences.getString("highScore")));
        } else {
            preferences.putString("highScore", c_2.a("0"));
            preferences.flush();
        }

        if (preferences.contains("rate")) {
            rated = preferences.getBoolean("rate");
        }
    }

    /**
     * Returns the singleton instance.
     * @return singleton instance
     */
    public static GameStats getInstance() {
        return instance;
    }

    public final void markRated() {
        rated = true;
        preferences.putBoolean("rate", rated);
        preferences.flush();
    }
}

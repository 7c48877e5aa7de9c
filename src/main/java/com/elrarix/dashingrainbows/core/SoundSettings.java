/*
 * Music and sound-effect switches are read once from the same preferences name as GameStats and
 * shared through one eagerly created instance. Both default to true and stay true when their key
 * is absent.
 */
package com.elrarix.dashingrainbows.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.l;

public final class SoundSettings {
    public boolean musicEnabled = true;
    public boolean sfxEnabled = true;

    /**
     * Singleton implementation.
     */
    private static final SoundSettings instance = new SoundSettings();

    private final l preferences;

    /**
     * Don't allow instantiation.
     */
    private SoundSettings() {
        preferences = Gdx.app.getPreferences(DashingRainbowsGame.appName);

        if (preferences.contains("music")) {
            musicEnabled = preferences.getBoolean("music");
        }
        if (preferences.contains("sfx")) {
            sfxEnabled = preferences.getBoolean("sfx");
        }
    }

    /**
     * Gets singleton instance of sound settings.
     * @return instance
     */
    public static SoundSettings getInstance() {
        return instance;
    }

}

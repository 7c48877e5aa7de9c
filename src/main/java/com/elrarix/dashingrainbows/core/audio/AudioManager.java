package com.elrarix.dashingrainbows.core.audio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.a.e;
import com.badlogic.gdx.b.c;
import com.badlogic.gdx.b.d;
import com.elrarix.dashingrainbows.core.SoundSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility methods for playing sounds and music.
 */
public final class AudioManager {

    public final e assets;
    private final Map<String, d> sounds = new HashMap<String, d>();
    private final SoundSettings settings;
    private String currentMusicPath = "";
    private c music = null;

    public AudioManager(e assetManager) {
        settings = SoundSettings.getInstance();
        assets = assetManager;
    }

    /**
     * Plays our background music.
     */
    public final void playMusic() {
        // Does nothing while music is disabled; a track that is already playing is not stopped
        // here, pauseMusic handles that.
        if (settings.musicEnabled) {
            // currentMusicPath starts empty, so the first call always loads the track. After that,
            // music is non-null whenever the path matches, which the else branch relies on.
            if (!currentMusicPath.equalsIgnoreCase("audio/Jaunty_Gumption.mp3")) {
                if (music != null) {
                    // The previous track is stopped and disposed before the field is replaced.
                    music.stop();
                    music.dispose();
                }

                music = assets.a("audio/Jaunty_Gumption.mp3",
                        c.class);
                music.setLooping(true);
                music.setVolume(0.45f);
                music.play();
                currentMusicPath = "audio/Jaunty_Gumption.mp3";
            } else {
                music.play();
            }
        }
    }

    /**
     * Plays the sound.
     * <p/>
     * If the sound asset has been loaded by the AssetManager, it will be retrieved from there;
     * otherwise, it will be loaded directly
     *
     * @param resourcePath the path to the sound
     */
    public final void playSound(String resourcePath) {
        if (settings.sfxEnabled) {
            d sound;

            // Sounds found in assets are not stored in the map. Only directly created ones go
            // there, once per path.
            if (assets.c(resourcePath)) {
                sound = assets.a(resourcePath, d.class);

            } else if (sounds.containsKey(resourcePath)) { // Load and store sounds once on first request
                sound = sounds.get(resourcePath);

            } else {
                sound = Gdx.audio.newSound(Gdx.files.internal(resourcePath));
                sounds.put(resourcePath, sound);
            }

            sound.a();
        }
    }

    public final void pauseMusic() {
        if (music != null) {
            music.pause();
        }
    }
}

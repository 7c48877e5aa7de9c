// Stand-in for the libGDX engine: music. It plays nothing and keeps its state.
package com.badlogic.gdx.b;

import com.badlogic.gdx.FileHandle;

public class c {
    public boolean playing, looping;
    public float volume = 1;

    public c(FileHandle file) {
        file.readBytes();
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public void dispose() {
        playing = false;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}

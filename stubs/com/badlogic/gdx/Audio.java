// Stand-in for the libGDX engine: makes sounds, which play nothing.
package com.badlogic.gdx;

public class Audio {
    public com.badlogic.gdx.b.d newSound(FileHandle file) {
        return new com.badlogic.gdx.b.d(file);
    }
}

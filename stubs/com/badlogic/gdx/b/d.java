// Stand-in for the libGDX engine: a sound. It plays nothing and counts its plays.
package com.badlogic.gdx.b;

import com.badlogic.gdx.FileHandle;

public class d {
    public int plays;

    public d(FileHandle file) {
        file.readBytes();
    }

    /**
     * libGDX's play answers a sound id; this returns nothing.
     */
    public void a() {
        plays++;
    }
}

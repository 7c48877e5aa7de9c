// Stand-in for the libGDX engine: internal files are the game's assets on the class path.
package com.badlogic.gdx;

public class Files {
    public FileHandle internal(String path) {
        // Looks only on the class path, whereas libGDX desktop tries the working directory first.
        return new FileHandle(path);
    }
}

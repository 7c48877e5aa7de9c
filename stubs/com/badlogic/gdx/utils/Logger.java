// Stand-in for the libGDX engine: a logger whose level b (3 is debug) gates its messages.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.Gdx;

public class Logger {
    private final String tag;
    /**
     * Starts at 0 here; libGDX's Logger(tag) starts at its error level, 1.
     */
    public int b;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (b >= 3) {
            Gdx.app.debug(tag, message);
        }
    }
}

// Stand-in for the libGDX engine: a 240 x 400 screen and a GL that draws nothing.
package com.badlogic.gdx;

public class Graphics {
    public static class GL {
        public void glClear(int mask) {
        }

        public void glEnable(int capability) {
        }
    }

    public final int width = 240, height = 400;
    float delta = 1 / 60f;
    private final GL gl = new GL();

    public GL getGL20() {
        return gl;
    }

    /**
     * Always 60 here; libGDX measures the real rate.
     */
    public int getFramesPerSecond() {
        return Math.round(1 / delta);
    }
}

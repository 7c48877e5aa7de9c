// Stand-in for the libGDX engine: an animation of frames, each shown for one fixed time.
package com.badlogic.gdx.graphics.g2d;

public class a<T> {
    public enum a_2 {
        a, c // once, loop
    }

    /**
     * libGDX's Animation takes this per animation; here every one shares it.
     */
    private static final float FRAME_DURATION = 0.1f;
    private final T[] frames;
    public a_2 b = a_2.a;

    @SuppressWarnings("unchecked")
    public a(com.badlogic.gdx.utils.a_2<T> frames, a_2 mode) {
        this((T[]) frames.toArray());
        b = mode;
    }

    @SafeVarargs
    public a(T... frames) {
        this.frames = frames;
    }

    /** The frame for that time. */
    public T a(float time) {
        int index = (int) (time / FRAME_DURATION);
        return frames[b == a_2.c ? index % frames.length : Math.min(index, frames.length - 1)];
    }
}

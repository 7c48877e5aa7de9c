// Stand-in for the libGDX engine: a 2D vector.
package com.badlogic.gdx.math;

public class m {
    public float d, e;

    public m() {
    }

    public m(float x, float y) {
        a(x, y);
    }

    public m a(float x, float y) {
        d = x;
        e = y;
        return this;
    }
}

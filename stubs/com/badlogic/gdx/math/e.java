// Stand-in for the libGDX engine: an interpolation; e eases out, fast at first.
package com.badlogic.gdx.math;

public abstract class e {
    public static final e e = new e() {
        @Override
        public float a(float progress) {
            return 1 - (1 - progress) * (1 - progress);
        }
    };

    public abstract float a(float progress);
}

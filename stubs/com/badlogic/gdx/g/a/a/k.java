// Stand-in for the libGDX engine: rotates its target by d degrees over f seconds.
package com.badlogic.gdx.g.a.a;

public class k extends c {
    protected float start;

    @Override
    protected void begin() {
        start = target.rotation;
    }

    @Override
    protected void update(float progress) {
        target.rotation = start + d * progress;
    }
}

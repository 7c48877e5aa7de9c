// Stand-in for the libGDX engine: moves its target to x, y, or by x, y, over the duration.
package com.badlogic.gdx.g.a.a;

public class MoveAction extends c {
    private final float x, y;
    private final boolean by;
    private float startX, startY;

    public MoveAction(float x, float y, boolean by, float duration, com.badlogic.gdx.math.e interpolation) {
        this.x = x;
        this.y = y;
        this.by = by;
        f = duration;
        g = interpolation;
    }

    @Override
    protected void begin() {
        startX = target.h_3;
        startY = target.i_3;
    }

    @Override
    protected void update(float progress) {
        float endX = by ? startX + x : x, endY = by ? startY + y : y;
        target.a(startX + (endX - startX) * progress, startY + (endY - startY) * progress);
    }
}

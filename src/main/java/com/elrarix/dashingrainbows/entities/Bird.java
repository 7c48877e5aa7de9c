/*
 * Each a(delta) runs super.a(delta) and advances stateTime. While the pony is not paused and c is
 * empty, it adds GRAVITY * delta to fallSpeed, lowers i_3 by fallSpeed * delta through a(x, y) and
 * adds TILT_SPEED * delta to angle; otherwise fallSpeed goes back to zero. Because a(x, y) is
 * overridden, every move, falls included, resets bounds to the middle of the 42 x 42 box.
 */
package com.elrarix.dashingrainbows.entities;

import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.n;

/**
 * The pony: 42 x 42, its frames taken from a sheet of 42 x 42 cells. While it is not paused and
 * no action carries it, it falls under gravity and its nose tips down.
 */
public final class Bird extends com.badlogic.gdx.g.a.b_2 {
    static final float SIZE = 42f;
    /**
     * 18, three short of the half side: 42 / 2 - 3.
     */
    static final float RADIUS = SIZE / 2f - 3f;
    static final float GRAVITY = 2500f;
    static final float TILT_SPEED = 180f;

    public final com.badlogic.gdx.math.b bounds = new com.badlogic.gdx.math.b();
    public boolean paused;
    /** After a flap the wing frames loop; else the first frame shows. */
    public boolean useAltAnimation;
    /** How far the nose has tipped down, in degrees. */
    public float angle;

    private final a<n> animation;
    private float stateTime;
    private float fallSpeed;

    public Bird(n sheet) {
        animation = new a<n>(new com.badlogic.gdx.utils.a_2<n>(sheet.a((int) SIZE, (int) SIZE)[0]), a.a_2.c);
        j = SIZE;
        k = SIZE;
        d(SIZE / 2f, SIZE / 2f);
    }

    @Override
    public void a(float x, float y) {
        super.a(x, y);
        bounds.set(x + SIZE / 2f, y + SIZE / 2f, RADIUS);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        stateTime += delta;
        if (!paused && c.isEmpty()) {
            // At 1/60 s frames the first fall step makes fallSpeed 2500 / 60, about 41.7, and
            // moves the pony about 0.69.
            fallSpeed += GRAVITY * delta;
            a(h_3, i_3 - fallSpeed * delta);
            angle += TILT_SPEED * delta;
        } else {
            fallSpeed = 0f;
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
        n frame = useAltAnimation ? animation.a(stateTime) : animation.a(0f);
        batch.a(frame, h_3, i_3, Math.max(rotation - angle, -90f));
    }
}

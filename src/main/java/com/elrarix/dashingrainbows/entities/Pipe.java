/*
 * The constructor places the pair at (240, 0) and gives it one action built from -j, 0 and a
 * duration of (240 + j) / SPEED, which is the distance from 240 to -j at SPEED per second. Every
 * a(x, y), including that first one, rebuilds topRect, bottomRect and their Corners from x and
 * gapY alone; y goes only to super. a(delta) sets passed once h_3 + j reaches zero or less, and
 * drawing sets each image against an edge of the gap.
 */
package com.elrarix.dashingrainbows.entities;

import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.m;

/**
 * A pair of pipes: one from the top of the screen and one from the ground, with a gap at a random
 * height between them. It comes in at the right edge and moves left until it has left the screen.
 */
public final class Pipe extends com.badlogic.gdx.g.a.b_2 {
    public static final float SPEED = 155f;
    public static final float GROUND = 32f;
    static final float TOP = 400f;
    static final float GAP = 110f;
    static final float LOWEST_GAP = 90f;
    static final float GAP_RANGE = 100f;

    /** The four corners of one pipe. */
    public static final class Corners {
        public final m topLeft = new m(), topRight = new m(), bottomLeft = new m(), bottomRight = new m();

        void set(Rectangle pipe) {
            topLeft.a(pipe.x, pipe.y + pipe.height);
            topRight.a(pipe.x + pipe.width, pipe.y + pipe.height);
            bottomLeft.a(pipe.x, pipe.y);
            bottomRight.a(pipe.x + pipe.width, pipe.y);
        }
    }

    public boolean passed;
    public boolean scored;
    public boolean useAltImage;
    public final Rectangle topRect = new Rectangle(), bottomRect = new Rectangle();
    public final Corners topBounds = new Corners(), bottomBounds = new Corners();

    private final n top, topAlt, bottom, bottomAlt;
    /** The bottom of the gap. */
    private final float gapY = LOWEST_GAP + (float) Math.random() * GAP_RANGE;

    public Pipe(n top, n topAlt, n bottom, n bottomAlt) {
        this.top = top;
        this.topAlt = topAlt;
        this.bottom = bottom;
        this.bottomAlt = bottomAlt;
        j = top.q;
        k = TOP;
        a(240f, 0f);
        a(com.badlogic.gdx.g.a.a.a.a(-j, 0f, (240f + j) / SPEED));
    }

    @Override
    public void a(float x, float y) {
        super.a(x, y);
        // With gapY 140, topRect runs from 250 up 150 to TOP, and bottomRect runs from GROUND 32
        // up 108 to the gap.
        topRect.set(x, gapY + GAP, j, TOP - gapY - GAP);
        bottomRect.set(x, GROUND, j, gapY - GROUND);
        topBounds.set(topRect);
        bottomBounds.set(bottomRect);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        if (h_3 + j <= 0f) {
            passed = true;
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
        batch.a(useAltImage ? bottomAlt : bottom, h_3, gapY - bottom.height);
        batch.a(useAltImage ? topAlt : top, h_3, gapY + GAP);
    }
}

// Stand-in for the libGDX engine: a sprite batch, which draws nothing.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class b {
    public Matrix4 projection = new Matrix4();
    public boolean drawing;

    /**
     * Unlike libGDX, nesting begin or calling end outside begin throws nothing.
     */
    public void a() {
        drawing = true;
    }

    public void b() {
        drawing = false;
    }

    public void a(Matrix4 projection) {
        this.projection = projection;
    }

    public void a(n region, float x, float y) {
        a(region, x, y, 0);
    }

    public void a(n region, float x, float y, float rotation) {
        if (!drawing) {
            throw new IllegalStateException("begin must be called before draw.");
        }
    }
}

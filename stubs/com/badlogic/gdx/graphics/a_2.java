// Stand-in for the libGDX engine: an orthographic camera over the stage's world.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class a_2 {
    public final Matrix4 f = new Matrix4();
    public float viewportWidth, viewportHeight;

    /** Projects the world, from 0, 0 to its width and height, onto -1 to 1. */
    public void a() {
        // Ignores position and zoom, unlike libGDX's camera.
        f.val[0] = 2 / viewportWidth;
        f.val[5] = 2 / viewportHeight;
        f.val[12] = -1;
        f.val[13] = -1;
    }
}

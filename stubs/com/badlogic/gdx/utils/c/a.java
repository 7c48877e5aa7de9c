// Stand-in for the libGDX engine: a viewport that stretches a world of 240 x 400 over the screen.
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.math.m;

public class a {
    public final float worldWidth = 240, worldHeight = 400;
    public final a_2 a = new a_2();
    private int screenWidth = 240, screenHeight = 400;

    public a() {
        a.viewportWidth = worldWidth;
        a.viewportHeight = worldHeight;
    }

    public void a(int width, int height) {
        screenWidth = width;
        screenHeight = height;
        a.a();
    }

    /** Screen pixels (y down) to world coordinates (y up). */
    public m a(m point) {
        // Ignores the camera, unlike libGDX, which unprojects through its position and zoom.
        return point.a(point.d * worldWidth / screenWidth, (screenHeight - point.e) * worldHeight / screenHeight);
    }
}

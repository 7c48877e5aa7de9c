// Stand-in for the libGDX engine: a circle; a is its centre's x.
package com.badlogic.gdx.math;

public class b {
    public float a, y, radius;

    public void set(float x, float y, float radius) {
        this.a = x;
        this.y = y;
        this.radius = radius;
    }

    public boolean a(m point) {
        return b(point.d, point.e);
    }

    public boolean b(float x, float y) {
        float dx = a - x, dy = this.y - y;
        return dx * dx + dy * dy <= radius * radius;
    }
}

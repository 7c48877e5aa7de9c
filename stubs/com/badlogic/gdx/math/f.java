// Stand-in for the libGDX engine: intersection tests.
package com.badlogic.gdx.math;

public final class f {
    /** Whether the circle and the rectangle overlap. */
    public static boolean a(b circle, Rectangle rectangle) {
        float closestX = Math.max(rectangle.x, Math.min(circle.a, rectangle.x + rectangle.width));
        float closestY = Math.max(rectangle.y, Math.min(circle.y, rectangle.y + rectangle.height));
        float dx = circle.a - closestX, dy = circle.y - closestY;
        return dx * dx + dy * dy < circle.radius * circle.radius;
    }
}

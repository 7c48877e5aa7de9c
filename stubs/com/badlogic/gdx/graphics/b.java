// Stand-in for the libGDX engine: a colour; b is black, c white.
package com.badlogic.gdx.graphics;

public class b {
    public static final b b = new b(0, 0, 0), c = new b(1, 1, 1);

    /**
     * No alpha, unlike libGDX's Color.
     */
    public final float red, green, blue;

    public b(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}

// Stand-in for the libGDX engine: a shape renderer for debug lines, which draws nothing.
package com.badlogic.gdx.graphics.glutils;

public class q {
    public enum a {
        Line
    }

    public boolean g, b;
    public final com.badlogic.gdx.graphics.g2d.b c = new com.badlogic.gdx.graphics.g2d.b();
    public a shapeType;

    /**
     * Only records the type; libGDX's ShapeRenderer throws if begun again before end.
     */
    public void a(a type) {
        shapeType = type;
    }

    public void a() {
        shapeType = null;
    }
}

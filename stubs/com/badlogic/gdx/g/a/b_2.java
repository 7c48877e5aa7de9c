// Stand-in for the libGDX engine: an actor of the scene graph, placed in its parent's coordinates.
package com.badlogic.gdx.g.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public e b_3;
    public final com.badlogic.gdx.utils.a_2<a_2> c = new com.badlogic.gdx.utils.a_2<a_2>();
    public String d_3;
    public boolean f_3 = true;
    public float h_3, i_3, j, k;
    public float originX, originY, rotation;
    public boolean debug;
    protected final List<com.badlogic.gdx.g.a.c.a> listeners = new ArrayList<com.badlogic.gdx.g.a.c.a>();

    /** Runs its actions, dropping those that are done. */
    public void a(float delta) {
        for (a_2 action : c.toArray(new a_2[0])) {
            if (c.contains(action) && action.a(delta)) {
                c.b(action, true);
            }
        }
    }

    /** Draws nothing of its own. */
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
    }

    public void a(float x, float y) {
        h_3 = x;
        i_3 = y;
    }

    /** Places it by an alignment: 1 centres it on x, y. */
    public void a(float x, float y, int align) {
        // Only centre moves it; libGDX also honours the other Align flags.
        if (align == 1) {
            x -= j / 2;
            y -= k / 2;
        }
        a(x, y);
    }

    public void d(float x, float y) {
        originX = x;
        originY = y;
    }

    public void b(float degrees) {
        rotation += degrees;
    }

    public void a(a_2 action) {
        action.a(this);
        c.add(action);
    }

    public void a() {
        c.d();
    }

    public void a(com.badlogic.gdx.g.a.c.a listener) {
        listeners.add(listener);
    }

    /** Hands the event to its listeners. */
    public void a(f event) {
        // Only this actor's listeners hear it; libGDX also captures and bubbles the event through
        // the parents.
        for (com.badlogic.gdx.g.a.c.a listener : listeners.toArray(new com.badlogic.gdx.g.a.c.a[0])) {
            listener.a(event, this);
        }
    }

    public void a(boolean debug) {
        this.debug = debug;
        if (debug) {
            h.a_4 = true;
        }
    }

    /** Takes its parent's whole area. */
    protected void fillParent() {
        if (b_3 != null) {
            a(0, 0);
            j = b_3.j;
            k = b_3.k;
        }
    }

    /** The topmost visible actor at x, y in its parent's coordinates. */
    public b_2 hit(float x, float y) {
        // Tests the unrotated box in parent coordinates, ignoring touchability; libGDX tests local
        // coordinates.
        return f_3 && x >= h_3 && x < h_3 + j && y >= i_3 && y < i_3 + k ? this : null;
    }
}

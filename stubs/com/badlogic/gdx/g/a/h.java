// Stand-in for the libGDX engine: the stage, which holds the actors and takes the input. A press
// released over the actor it went down on fires that actor's listeners.
package com.badlogic.gdx.g.a;

import static com.badlogic.gdx.g.a.f.a.enter;
import static com.badlogic.gdx.g.a.f.a.exit;
import static com.badlogic.gdx.g.a.f.a.touchDown;
import static com.badlogic.gdx.g.a.f.a.touchUp;

import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.math.m;
import com.badlogic.gdx.utils.w;

public class h {
    public static boolean a_4;
    public final com.badlogic.gdx.utils.c.a b;
    public final com.badlogic.gdx.graphics.g2d.b c = new com.badlogic.gdx.graphics.g2d.b();
    public final e d = new e();
    public final m e = new m();
    public final b_2[] f_3 = new b_2[20];
    public final boolean[] g = new boolean[20];
    public final int[] h_3 = new int[20], i_3 = new int[20];
    public int j, k;
    public b_2 l;
    public q q;
    public boolean r, s, t;
    public com.badlogic.gdx.g.a.b.h.a u = com.badlogic.gdx.g.a.b.h.a.a;
    private final b_2[] pressed = new b_2[20];

    public h(com.badlogic.gdx.utils.c.a viewport) {
        b = viewport;
        d.j = viewport.worldWidth;
        d.k = viewport.worldHeight;
    }

    public void a(b_2 actor) {
        d.b(actor);
    }

    public void a(a_2 action) {
        d.a(action);
    }

    /** Clears the actors and the actions. */
    public void a() {
        for (b_2 child : d.r) {
            child.b_3 = null;
        }
        d.r.d();
        d.a();
    }

    /** Screen to stage coordinates. */
    public m a(m point) {
        return b.a(point);
    }

    /** The topmost visible actor at that stage point. */
    public b_2 a(float x, float y) {
        return d.hit(x, y);
    }

    /** Fires exit and enter as the pointer moves from one actor to another; answers the new one. */
    public b_2 a(b_2 over, int x, int y, int pointer) {
        b_2 now = actorAt(x, y);
        if (now != over) {
            if (over != null) {
                fire(over, exit, pointer, now);
            }
            if (now != null) {
                fire(now, enter, pointer, over);
            }
        }
        return now;
    }

    /** Debug off for all but keep. */
    public void a(b_2 actor, b_2 keep) {
        actor.a(actor == keep);
        if (actor instanceof e) {
            for (b_2 child : ((e) actor).r) {
                a(child, keep);
            }
        }
    }

    /**
     * Returns nothing and takes points outside the viewport too, where libGDX's Stage answers
     * whether the touch was handled and skips such points.
     */
    public void touchDown(int x, int y, int pointer) {
        g[pointer] = true;
        h_3[pointer] = x;
        i_3[pointer] = y;
        pressed[pointer] = actorAt(x, y);
        if (pressed[pointer] != null) {
            fire(pressed[pointer], touchDown, pointer, null);
        }
    }

    public void touchUp(int x, int y, int pointer) {
        g[pointer] = false;
        h_3[pointer] = x;
        i_3[pointer] = y;
        // Only the pressed actor hears the release; libGDX sends it to every touch focus added on
        // the down.
        b_2 target = pressed[pointer];
        pressed[pointer] = null;
        if (target != null) {
            fire(target, touchUp, pointer, actorAt(x, y));
        }
    }

    /** The actor at that screen point; e holds the point in stage coordinates. */
    private b_2 actorAt(int x, int y) {
        a(e.a(x, y));
        return a(e.d, e.e);
    }

    private void fire(b_2 actor, f.a type, int pointer, b_2 related) {
        f event = w.b(f.class);
        event.i = type;
        event.a = this;
        event.j = e.d;
        event.k = e.e;
        event.q = related;
        event.l = pointer;
        actor.a(event);
        w.a(event);
    }
}

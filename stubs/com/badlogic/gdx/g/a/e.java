// Stand-in for the libGDX engine: a group of actors, which acts and draws its children in turn.
package com.badlogic.gdx.g.a;

import com.badlogic.gdx.graphics.glutils.q;

public class e extends b_2 {
    public final com.badlogic.gdx.utils.a_2<b_2> r = new com.badlogic.gdx.utils.a_2<b_2>();

    public void b(b_2 actor) {
        if (actor.b_3 != null) {
            actor.b_3.r.b(actor, true);
        }
        actor.b_3 = this;
        r.add(actor);
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : r.toArray(new b_2[0])) {
            child.a(delta);
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
        // Children draw at their own h_3, i_3, with the group's offset left out, where libGDX
        // shifts them by it.
        for (b_2 child : r.toArray(new b_2[0])) {
            if (child.f_3) {
                child.a(batch, alpha);
            }
        }
    }

    /** Debug on for it and all below it. */
    public void h() {
        a(true);
        for (b_2 child : r) {
            if (child instanceof e) {
                ((e) child).h();
            } else {
                child.a(true);
            }
        }
    }

    /** Draws the debug lines of the actors below it, which show nothing here. */
    public void a(q shapes) {
        for (b_2 child : r) {
            if (child instanceof e) {
                ((e) child).a(shapes);
            }
        }
    }

    @Override
    public b_2 hit(float x, float y) {
        if (!f_3) {
            return null;
        }
        for (int index = r.size() - 1; index >= 0; index--) {
            b_2 hit = r.get(index).hit(x - h_3, y - i_3);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}

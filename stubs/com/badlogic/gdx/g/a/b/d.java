// Stand-in for the libGDX engine: an image of a region; with s set it fills its parent.
package com.badlogic.gdx.g.a.b;

import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.g.a.c.k;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.utils.z;

public class d extends b_2 {
    public final k drawable;
    public z scaling = z.stretch;
    public boolean s;

    public d(n region) {
        this(new k(region), z.stretch);
    }

    public d(k drawable, z scaling) {
        this.drawable = drawable;
        this.scaling = scaling;
        j = drawable.region.q;
        k = drawable.region.height;
    }

    public void a(z scaling) {
        this.scaling = scaling;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        if (s) {
            fillParent();
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
        // Ignores scaling, alpha and origin, which libGDX's Image applies when drawing.
        batch.a(drawable.region, h_3, i_3, rotation);
    }
}

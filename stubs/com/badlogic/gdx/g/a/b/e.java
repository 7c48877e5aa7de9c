// Stand-in for the libGDX engine: a button of two images, up and pressed; when disabled (u) it
// ignores presses.
package com.badlogic.gdx.g.a.b;

import static com.badlogic.gdx.g.a.f.a.enter;
import static com.badlogic.gdx.g.a.f.a.touchDown;

import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.g.a.c.k;

public class e extends b_2 {
    private final k up, down;
    public boolean s, u;
    private boolean pressed;

    public e(k up, k down) {
        this.up = up;
        this.down = down;
        j = up.region.q;
        k = up.region.height;
    }

    @Override
    public void a(com.badlogic.gdx.g.a.f event) {
        // Disabled, it hides events from all listeners; libGDX's Button still lets added listeners
        // fire.
        if (!u) {
            if (event.i != enter) {
                pressed = event.i == touchDown;
            }
            super.a(event);
        }
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
        batch.a((pressed ? down : up).region, h_3, i_3, rotation);
    }
}

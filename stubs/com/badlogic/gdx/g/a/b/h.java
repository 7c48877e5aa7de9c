// Stand-in for the libGDX engine: a table, a group that with T set fills the stage.
package com.badlogic.gdx.g.a.b;

import com.badlogic.gdx.g.a.e;

public class h extends e {
    public enum a {
        a // none
    }

    public boolean T;
    public a debugMode = a.a;

    public void q() {
        a(true);
    }

    public void a(a mode) {
        debugMode = mode;
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        if (T) {
            fillParent();
        }
    }
}

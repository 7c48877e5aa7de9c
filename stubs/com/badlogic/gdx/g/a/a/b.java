// Stand-in for the libGDX engine: adds its action d to its target, and is done.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;

public class b extends a_2 {
    public a_2 d;

    @Override
    public boolean a(float delta) {
        target.a(d);
        return true;
    }
}

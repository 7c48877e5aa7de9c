// Stand-in for the libGDX engine: done after d seconds.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;

public class d extends a_2 {
    public float d;
    private float time;

    @Override
    public boolean a(float delta) {
        time += delta;
        return time >= d;
    }

    @Override
    public void restart() {
        time = 0;
    }
}

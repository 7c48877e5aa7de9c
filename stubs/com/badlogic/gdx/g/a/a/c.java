// Stand-in for the libGDX engine: a timed action, done after f seconds; its progress goes through
// the interpolation g, if any, towards its end value d.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;

public class c extends a_2 {
    public float d, f;
    public com.badlogic.gdx.math.e g;
    private float time;
    private boolean began;

    @Override
    public boolean a(float delta) {
        if (!began) {
            began = true;
            begin();
        }
        time += delta;
        // No end hook or reverse here, unlike libGDX's TemporalAction.
        boolean done = time >= f;
        float progress = done ? 1 : time / f;
        update(g == null ? progress : g.a(progress));
        return done;
    }

    @Override
    public void restart() {
        time = 0;
        began = false;
    }

    protected void begin() {
    }

    protected void update(float progress) {
    }
}

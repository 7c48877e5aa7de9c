// Stand-in for the libGDX engine: repeats its action d times, or for ever when d is -1.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b_2;

public class j extends a_2 {
    public int d;
    private a_2 action;
    private int count;

    public void a(a_2 action) {
        this.action = action;
    }

    @Override
    public void a(b_2 actor) {
        super.a(actor);
        action.a(actor);
    }

    @Override
    public boolean a(float delta) {
        if (count == d) {
            return true;
        }
        if (action.a(delta)) {
            count++;
            action.restart();
        }
        return count == d;
    }

    @Override
    public void restart() {
        count = 0;
        action.restart();
    }
}

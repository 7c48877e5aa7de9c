// Stand-in for the libGDX engine: runs its actions at once, done when all are.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b_2;

public class ParallelAction extends a_2 {
    private final a_2[] actions;
    private final boolean[] done;

    public ParallelAction(a_2... actions) {
        this.actions = actions;
        done = new boolean[actions.length];
    }

    @Override
    public void a(b_2 actor) {
        super.a(actor);
        for (a_2 action : actions) {
            action.a(actor);
        }
    }

    @Override
    public boolean a(float delta) {
        boolean all = true;
        for (int index = 0; index < actions.length; index++) {
            done[index] = done[index] || actions[index].a(delta);
            all &= done[index];
        }
        return all;
    }

    @Override
    public void restart() {
        java.util.Arrays.fill(done, false);
        for (a_2 action : actions) {
            action.restart();
        }
    }
}

// Stand-in for the libGDX engine: runs its actions at once, done when all are.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;

import java.util.HashSet;
import java.util.Set;

public class ParallelAction extends m {
    private final Set<a_2> done = new HashSet<a_2>();

    public ParallelAction(a_2... actions) {
        for (a_2 action : actions) {
            a(action);
        }
    }

    @Override
    public boolean a(float delta) {
        for (a_2 action : actions) {
            if (!done.contains(action) && action.a(delta)) {
                done.add(action);
            }
        }
        return done.size() == actions.size();
    }

    @Override
    public void restart() {
        super.restart();
        done.clear();
    }
}

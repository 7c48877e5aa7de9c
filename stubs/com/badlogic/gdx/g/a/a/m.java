// Stand-in for the libGDX engine: runs its actions one after the other.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Here the sequence is the base class of ParallelAction, whereas in libGDX SequenceAction extends
 * ParallelAction.
 */
public class m extends a_2 {
    protected final List<a_2> actions = new ArrayList<a_2>();
    private int index;

    public void a(a_2 action) {
        actions.add(action);
        if (actor != null) {
            action.a(actor);
        }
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
        if (index < actions.size() && actions.get(index).a(delta)) {
            index++;
        }
        return index >= actions.size();
    }

    @Override
    public void restart() {
        index = 0;
        for (a_2 action : actions) {
            action.restart();
        }
    }
}

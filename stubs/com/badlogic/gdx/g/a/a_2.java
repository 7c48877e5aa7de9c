// Stand-in for the libGDX engine: an action, run on an actor each frame until it is done.
package com.badlogic.gdx.g.a;

public abstract class a_2 {
    protected b_2 actor, target;

    /** Runs the action for that time; true when it is done. */
    public abstract boolean a(float delta);

    public void a(b_2 actor) {
        this.actor = actor;
        if (target == null) {
            target = actor;
        }
    }

    public void b(b_2 target) {
        this.target = target;
    }

    public void restart() {
    }
}

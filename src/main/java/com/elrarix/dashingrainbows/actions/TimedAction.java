/*
 * The final a() only calls step(), so subclasses put their work in step().
 */
package com.elrarix.dashingrainbows.actions;

/**
 * What a button runs when it is pressed: its step.
 */
public abstract class TimedAction extends com.badlogic.gdx.g.a.c.a {
    @Override
    public final void a() {
        step();
    }

    protected abstract void step();
}

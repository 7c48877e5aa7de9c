/*
 * On its first a(delta) it passes the screen it was built with to that screen's own getGame().a(),
 * and it returns true at once whatever delta is.
 */
package com.elrarix.dashingrainbows.core.gameplay.actions;

import com.elrarix.dashingrainbows.gameplay.BaseScreen;

/**
 * Sets the game's screen to the given one when the stage runs it, and is done.
 */
public final class ChangeScreenAction extends com.badlogic.gdx.g.a.a_2 {
    private final BaseScreen screen;

    public ChangeScreenAction(BaseScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(float delta) {
        screen.getGame().a(screen);
        return true;
    }
}

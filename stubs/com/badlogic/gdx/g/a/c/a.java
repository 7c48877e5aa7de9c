// Stand-in for the libGDX engine: the listener a button fires when a press on it is released
// over it.
package com.badlogic.gdx.g.a.c;

import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.g.a.f;

public abstract class a {
    private boolean pressed;

    public abstract void a();

    public void a(f event, b_2 actor) {
        switch (event.i) {
            case touchDown:
                pressed = true;
                break;
            case touchUp:
                // Release must hit this very actor; libGDX also accepts its children.
                if (pressed && event.q == actor) {
                    a();
                }
                pressed = false;
                break;
            case exit:
                pressed = false;
                break;
            default:
        }
    }
}

// Stand-in for the libGDX engine: a game, which hands the backend's calls on to its screen.
package com.badlogic.gdx;

public abstract class e_2 {
    private m screen;

    public abstract void a();

    public void a(m screen) {
        if (this.screen != null) {
            this.screen.d();
        }
        this.screen = screen;
        if (screen != null) {
            screen.a();
            screen.a(Gdx.graphics.width, Gdx.graphics.height);
        }
    }

    public m getScreen() {
        return screen;
    }

    public void a(float delta) {
        if (screen != null) {
            screen.a(delta);
        }
    }

    public void a(int width, int height) {
        if (screen != null) {
            screen.a(width, height);
        }
    }

    public void b() {
        if (screen != null) {
            screen.b();
        }
    }

    public void c() {
        if (screen != null) {
            screen.c();
        }
    }
}

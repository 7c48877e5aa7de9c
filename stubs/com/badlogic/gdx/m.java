// Stand-in for the libGDX engine: a screen.
package com.badlogic.gdx;

public interface m {
    void a();

    void a(float delta);

    void a(int width, int height);

    void b();

    void c();

    void d();
}

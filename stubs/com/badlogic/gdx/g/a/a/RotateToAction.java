// Stand-in for the libGDX engine: turns its target to d degrees over f seconds.
package com.badlogic.gdx.g.a.a;

public class RotateToAction extends k {
    @Override
    protected void update(float progress) {
        target.rotation = start + (d - start) * progress;
    }
}

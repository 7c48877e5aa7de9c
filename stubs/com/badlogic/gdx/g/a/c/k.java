// Stand-in for the libGDX engine: a drawable of a texture region.
package com.badlogic.gdx.g.a.c;

import com.badlogic.gdx.graphics.g2d.n;

public class k {
    public final n region;

    public k(n region) {
        this.region = region;
    }
}

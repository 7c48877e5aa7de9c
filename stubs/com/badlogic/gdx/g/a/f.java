// Stand-in for the libGDX engine: an input event, taken from and given back to the pools.
package com.badlogic.gdx.g.a;

public class f {
    public enum a {
        touchDown, touchUp, enter, exit
    }

    public a i;
    public h a;
    public float j, k;
    public b_2 q;
    public int l;
}

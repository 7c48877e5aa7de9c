// Stand-in for the libGDX engine: the texture loader, of which only its parameters are used.
package com.badlogic.gdx.a.a;

import com.badlogic.gdx.graphics.n;

public class p {
    public static class b {
        public n.a f = n.a.Nearest;
        public n.a g = n.a.Nearest;
    }
}

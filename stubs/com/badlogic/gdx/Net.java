// Stand-in for the libGDX engine: a browser that prints the address it would open.
package com.badlogic.gdx;

public class Net {
    public void openURI(String uri) {
        System.out.println("Opening " + uri);
    }
}

// Stand-in for the libGDX engine: how an image is scaled to its size.
package com.badlogic.gdx.utils;

public enum z {
    stretch, none
}

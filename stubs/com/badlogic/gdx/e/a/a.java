// Stand-in for the libGDX engine: a class that the loading screen names, with no members.
package com.badlogic.gdx.e.a;

public class a {
}

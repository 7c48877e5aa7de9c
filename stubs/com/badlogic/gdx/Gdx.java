// Stand-in for the libGDX engine: the services of the running backend, set by Application.
package com.badlogic.gdx;

public final class Gdx {
    public static Application app;
    public static Input input;
    public static Graphics graphics;
    public static Graphics.GL gl;
    public static Audio audio;
    public static Files files;
    public static Net net;
}

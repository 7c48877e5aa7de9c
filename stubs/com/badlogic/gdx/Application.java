// Stand-in for the libGDX engine: a headless backend. It sets the Gdx services, keeps preferences
// in files, prints logs and runs the game's frames, handing it the taps read from an input.
package com.badlogic.gdx;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.util.HashMap;
import java.util.Map;

public class Application {
    public static final class a {
        public static final int a = 0, b = 1, d = 3, e = 4, f = 5; // Android, Desktop, Applet, WebGL, iOS
    }

    private final int type;
    private final File preferencesFolder = new File(System.getProperty("prefs.dir",
            System.getProperty("user.home") + "/.prefs"));
    private final Map<String, l> preferences = new HashMap<String, l>();
    private int logLevel = 2;
    private e_2 game;
    private volatile boolean inputEnded;

    public Application(int type) {
        this.type = type;
        Gdx.app = this;
        Gdx.input = new Input();
        Gdx.graphics = new Graphics();
        Gdx.gl = Gdx.graphics.getGL20();
        Gdx.audio = new Audio();
        Gdx.files = new Files();
        Gdx.net = new Net();
    }

    public int getType$2826c76() {
        return type;
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public void debug(String tag, String message) {
        if (logLevel >= 3) {
            System.out.println("[" + tag + "] " + message);
        }
    }

    public l getPreferences(String name) {
        if (!preferences.containsKey(name)) {
            preferences.put(name, new l(new File(preferencesFolder, name)));
        }
        return preferences.get(name);
    }

    public long getNativeHeap() {
        return ManagementFactory.getMemoryMXBean().getNonHeapMemoryUsage().getUsed();
    }

    public long getJavaHeap() {
        return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    }

    /** Creates the game on a 240 x 400 screen. */
    public void start(e_2 game) {
        this.game = game;
        game.a();
        game.a(Gdx.graphics.width, Gdx.graphics.height);
    }

    /** One frame: the next touch goes to the input processor, then the game renders. */
    public void frame(float delta) {
        // Each frame takes the delta it is given, not the time measured between frames as libGDX
        // backends do.
        Gdx.graphics.delta = delta;
        // Only one queued touch is handed over per frame, whereas libGDX passes all events queued
        // since the last frame in one go.
        Gdx.input.next();
        game.a(delta);
    }

    /** Runs frames at 60 a second; each line read is a tap "X Y", an empty one in the middle. */
    public void run(e_2 game, final BufferedReader taps) throws InterruptedException {
        start(game);
        Thread reader = new Thread() {
            @Override
            public void run() {
                try {
                    for (String line; (line = taps.readLine()) != null; ) {
                        String[] xy = line.trim().split("\\s+");
                        if (xy.length == 2) {
                            Gdx.input.tap(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
                        } else {
                            Gdx.input.tap(Gdx.graphics.width / 2, Gdx.graphics.height / 2);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                inputEnded = true;
            }
        };
        reader.setDaemon(true);
        reader.start();
        while (!inputEnded || Gdx.input.pending()) {
            frame(1 / 60f);
            Thread.sleep(1000 / 60);
        }
    }
}

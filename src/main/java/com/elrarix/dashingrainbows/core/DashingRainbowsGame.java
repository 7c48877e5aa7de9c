/*
 * The game object owns one asset manager, and in a() it builds the ActorFactory and AudioManager
 * around it. a() also sets the log level and key catching, queues a font, and passes a
 * LoadingScreen wrapping a SplashScreen to the inherited a(...). The public no-argument
 * constructor supplies a DebugPressLogger and a ShareHandler that reports sharing as unavailable
 * and only logs scores. progressListener and gameCallbacks start as objects that do nothing; they
 * are public and non-final.
 */
package com.elrarix.dashingrainbows.core;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e_2;
import com.elrarix.dashingrainbows.core.audio.AudioManager;
import com.elrarix.dashingrainbows.gameplay.LoadingScreen;
import com.elrarix.dashingrainbows.gameplay.SplashScreen;
import com.elrarix.dashingrainbows.services.ShareHandler;
import com.elrarix.dashingrainbows.logging.DebugPressLogger;
import com.elrarix.dashingrainbows.logging.PressLogger;

public class DashingRainbowsGame extends e_2 {
    public static final String TAG = DashingRainbowsGame.class.getSimpleName();

    public static String appName = "DashingRainbows";
    public static String marketUrl = "market://details?id=com.example.dashingrainbows";
    public static String playStoreUrl = "https://play.google.com/store/apps/dev?id=0000000000000000000";
    public static String appStoreUrl = "http://itunes.apple.com/app/id000000000";
    public static String artistStoreUrl = "http://itunes.apple.com/artist/id000000000";

    public final com.badlogic.gdx.a.e assetManager = new com.badlogic.gdx.a.e();

    /**
     * Created in {@link #a()}.
     */
    public AudioManager audioManager;

    /**
     * Factory for creating game actors. Created in {@link #a()}.
     */
    public ActorFactory actors;

    public PressLogger pressLogger;
    public ShareHandler shareHandler;

    public Marker screen = null;
    public ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onProgress(int mode, boolean done) {
        }
    };

    /**
     * No-op defaults: never signed in.
     */
    public GameCallbacks gameCallbacks = new GameCallbacks() {
        @Override
        public void signIn(Action then) {
        }

        @Override
        public boolean isSignedIn() {
            return false;
        }

        @Override
        public void submitScore(int score) {
        }

        @Override
        public void showLeaderboard() {
        }
    };

    public DashingRainbowsGame() {
        this(new DebugPressLogger(), new ShareHandler() {
            @Override
            public boolean isShareAvailable() {
                return false;
            }

            @Override
            public void shareScore(int score) {
                Gdx.app.debug(TAG, "Posting score " + score);
            }
        });
    }

    private DashingRainbowsGame(PressLogger pressLogger, ShareHandler shareHandler) {
        this.pressLogger = pressLogger;
        this.shareHandler = shareHandler;
    }

    @Override
    public final void a() {
        Gdx.app.debug(TAG, "Analytics " + pressLogger.getClass());

        // Both helpers get the same assetManager instance. Both fields stay null until a() runs,
        // so nothing may use them earlier.
        actors = new ActorFactory(assetManager, pressLogger);
        audioManager = new AudioManager(assetManager);

        // Two application types get log level 1, and the second also logs the os.version system
        // property; every other type gets level 3.
        int type = Gdx.app.getType$2826c76();
        if (type == Application.a.a) {
            Gdx.app.setLogLevel(1);
        } else if (type == Application.a.f) {
            Gdx.app.setLogLevel(1);
            Gdx.app.debug(TAG, System.getProperty("os.version"));
        } else {
            Gdx.app.setLogLevel(3);
        }

        // Catching the back and menu keys keeps them from reaching the system, so screens have to
        // handle them.
        Gdx.input.setCatchBackKey(true);
        Gdx.input.setCatchMenuKey(true);

        // The debug overlay's font, which the splash screen's first load takes too.
        assetManager.b("ui/font12.fnt", com.badlogic.gdx.graphics.g2d.c.class);
        a(new LoadingScreen(this, new SplashScreen(this)));
    }

    public final com.badlogic.gdx.graphics.g2d.c getFont() {
        // The cast is unchecked against what is stored under that name, so a non-font asset there
        // fails with ClassCastException.
        return (com.badlogic.gdx.graphics.g2d.c) assetManager.a("ui/font24.fnt");
    }
}

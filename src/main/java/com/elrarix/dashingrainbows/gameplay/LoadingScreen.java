package com.elrarix.dashingrainbows.gameplay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.e.a.a;
import com.badlogic.gdx.g.a.a.j;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.m;
import com.badlogic.gdx.utils.z;
import com.elrarix.dashingrainbows.core.ActorFactory;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;
import com.elrarix.dashingrainbows.core.audio.AudioManager;

import java.util.Map;

/**
 * Generic screen to show while loading screens that take longer than a frame
 * to load.
 */
public final class LoadingScreen extends BaseScreen {

    private final m nextScreen;
    com.badlogic.gdx.g.a.b.d throbber;


    /**
     * Creates a loading screen
     * 
     * @param game Parent game containing this
     * @param next Screen to transition to once loaded, must not be null
     */
    public LoadingScreen(DashingRainbowsGame game, BaseScreen next) {
        super(game);

        ActorFactory actors = this.getResources();
        //we tell asset manager to fire off loading of all assets that will be used at some point in this next scene
        for (Map.Entry<String, Class> entry : next.getAssetTypes().entrySet()) {
            // Each entry is queued by its type, and types other than these four are skipped.
            // n.class goes through loadTexture rather than assets.b.
            if (entry.getValue().equals(n.class))
                actors.loadTexture(entry.getKey());

            if (entry.getValue().equals(com.badlogic.gdx.graphics.g2d.m.class))
                actors.assets.b(entry.getKey(), com.badlogic.gdx.graphics.g2d.m.class);

            if (entry.getValue().equals(a.class))
                actors.assets.b(entry.getKey(), a.class);

            if (entry.getValue().equals(com.badlogic.gdx.graphics.g2d.c.class))
                actors.assets.b(entry.getKey(), com.badlogic.gdx.graphics.g2d.c.class);
        }

        AudioManager audio = game.audioManager;
        // Music and sounds are queued on audio.assets, separately from the typed assets above.
        for (String path : next.getMusicPaths()) {
            audio.assets.b(path, com.badlogic.gdx.b.c.class);
        }
        for (String path : next.getSoundPaths()) {
            audio.assets.b(path, com.badlogic.gdx.b.d.class);
        }

        this.nextScreen = next;
    }

    @Override
    public final void a() {
        super.a();

        // throbber is built in a(), so each show creates a new one.
        throbber = getResources().createScaledActor("ux/throbbermed.png", z.none);
        throbber.d(throbber.j / 2f, throbber.k / 2f);
        // Offsets by half of j and k, e.g. j of 48 gives x = 96.
        throbber.a(120f - (throbber.j / 2f), 200f - (throbber.k / 2f));

        j action = com.badlogic.gdx.g.a.a.a.a(j.class);
        action.d = -1;
        action.a(new com.badlogic.gdx.g.a.a_2() {
            @Override
            public final boolean a(float delta) {
                // delta is ignored, so every call passes the same -11 whatever the frame time.
                throbber.b(-11f);
                return true;
            }});
        throbber.a(action);

        getOverlay().b(throbber);
    }

    @Override
    protected final void act(float delta) {
        super.act(delta);

        ActorFactory actors = getResources();
        actors.assets.n.b = 3;
        if (actors.assets.a()) {
            // continue to the next screen
            game.a(nextScreen);
        }
    }

    /**
     * Only logs; unlike the base screen, does not resume the music.
     */
    @Override
    public final void c() {
        Gdx.app.debug(DashingRainbowsGame.TAG, getScreenName() + " resume - loading screen override");
    }
}

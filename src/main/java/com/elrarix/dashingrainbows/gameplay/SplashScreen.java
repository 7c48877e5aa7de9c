package com.elrarix.dashingrainbows.gameplay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.g.a.a.m;
import com.badlogic.gdx.utils.z;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;

/**
 * Provides a splash screen.
 * <p/>
 * It digs up an image and stretches it to fit the whole screen. Then after a small delay the main menu will load.
 */
public final class SplashScreen extends BackgroundScreen {

    private final com.badlogic.gdx.g.a.b.d splashImage;

    public SplashScreen(DashingRainbowsGame game) {
        super(game);
        // Built in the constructor, so it exists before a() calls createActors.
        splashImage = this.getResources().createScaledActor("splash.png", z.stretch);

    }

    @Override
    public final void c() {
        // Only logs, so resuming during the splash does not start the music.
        Gdx.app.debug(DashingRainbowsGame.TAG, getScreenName() + " resume - splash screen override");
    }

    @Override
    public final void onDispose() {
        super.onDispose();
        // splash.png is passed to assets.b when this screen is hidden.
        this.getResources().assets.b("splash.png");
    }

    @Override
    protected final void createActors() {
        splashImage.s = true;
        stage.a(splashImage);
    }

    @Override
    protected final com.badlogic.gdx.g.a.a_2 createIntroAction() {
        com.badlogic.gdx.g.a.a.d delay = com.badlogic.gdx.g.a.a.a.a(
                com.badlogic.gdx.g.a.a.d.class);
        delay.d = 0.25f;

        com.badlogic.gdx.g.a.a.c fadeOut = com.badlogic.gdx.g.a.a.a.a(
                com.badlogic.gdx.g.a.a.c.class);
        fadeOut.d = 0;
        fadeOut.f = 0.5f;
        fadeOut.g = null;

        m sequence = com.badlogic.gdx.g.a.a.a.a(
                m.class);
        sequence.a(delay);
        sequence.a(fadeOut);
        // The screen change runs only after delay and fadeOut, and the new LoadingScreen queues
        // MenuScreen's assets.
        sequence.a(new com.badlogic.gdx.g.a.a_2() {

            @Override
            public final boolean a(float delta) {
                game.a(new LoadingScreen(game, new MenuScreen(game)));
                return true;

            }
        });

        com.badlogic.gdx.g.a.a.b seqAction = com.badlogic.gdx.g.a.a.a.a(
                com.badlogic.gdx.g.a.a.b.class);
        // The sequence is stored in seqAction.d with splashImage as its target.
        seqAction.b(splashImage);
        seqAction.d = sequence;
        return seqAction;
    }
}

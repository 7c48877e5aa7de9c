package com.elrarix.dashingrainbows.gameplay;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.g.a.b.h;
import com.badlogic.gdx.graphics.glutils.q;
import com.badlogic.gdx.m;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.c.a;
import com.badlogic.gdx.utils.w;
import com.elrarix.dashingrainbows.core.ActorFactory;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Abstract base class for all game screens.
 * <p/>
 * This class is responsible for:
 * <ol>
 * <li>Setting up the main camera & viewport of the screen. This is done using the Stage class from the official libGDX
 * scene2D framework. </li>
 * <li>General handling of disposing of stuff.</li>
 * </ol>
 */
public abstract class BaseScreen implements m {

    protected final com.badlogic.gdx.g.a.h stage;
    protected final DashingRainbowsGame game;

    private h overlay;


    /**
     * Constructor, sets up the stage and its viewport.
     *
     * @param game Game to which this screen belongs
     */
    public BaseScreen(DashingRainbowsGame game) {
        this.game = game;
        stage = new com.badlogic.gdx.g.a.h(
                new a());
    }

    /**
     * Retrieves our basic font
     */
    private com.badlogic.gdx.graphics.g2d.c getFont() {
        return (com.badlogic.gdx.graphics.g2d.c) game.assetManager.a("ui/font12.fnt");
    }

    @Override
    public void a() {
        Gdx.app.debug(DashingRainbowsGame.TAG, getClass().getSimpleName() + " show");
        Gdx.input.setInputProcessor(stage);
    }

    /**
     * Order per frame: clear, act, draw the stage, then the optional debug text, which is drawn
     * last so it lands over the stage.
     */
    @Override
    public final void a(float delta) {
        // GL_COLOR_BUFFER_BIT
        Gdx.graphics.getGL20().glClear(
                16384);

        // Advance game state
        act(delta);

        // Draw current state to screen
        drawStage();

        // Any value of the "debug" system property turns this on, even an empty one.
        if (System.getProperty("debug") != null) {
            com.badlogic.gdx.graphics.g2d.b batch = stage.c;

            batch.a();

            float x = 5;
            float y = getFont().a.i + 5.0f;
            float z = 1;

            // Shifting by 10 divides the heap figures by 1024, e.g. 3145728 becomes 3072.
            String str = String.format("FPS: %s NH: %s JH: %s",
                    Gdx.graphics.getFramesPerSecond(), Gdx.app.getNativeHeap() >> 10, Gdx.app.getJavaHeap() >> 10);

            // Outline around the text, then the text itself
            getFont().a(com.badlogic.gdx.graphics.b.b);
            // The string is drawn at the four diagonal offsets of z in the first colour, then once
            // unshifted in the second colour, so the last pass covers the middle.
            getFont().a(batch, str, x - z, y - z);
            getFont().a(batch, str, x + z, y - z);
            getFont().a(batch, str, x - z, y + z);
            getFont().a(batch, str, x + z, y + z);

            getFont().a(com.badlogic.gdx.graphics.b.c);
            getFont().a(batch, str, x, y);

            batch.b();
        }
    }

    @Override
    public final void a(int width, int height) {
        Gdx.app.debug(DashingRainbowsGame.TAG, getClass().getSimpleName() + " resize " + width + "x" + height);
        stage.b.a(width, height);
    }

    @Override
    public void b() {
        Gdx.app.debug(DashingRainbowsGame.TAG, getClass().getSimpleName() + " pause");
    }

    /**
     * Fires exit events for pointers that are no longer touched, refreshes the actor under each touched pointer
     * (and the mouse on some application types), then acts the stage's root.
     */
    protected void act(float delta) {
        int pointerCount = stage.f_3.length;
        // Every pointer slot in f_3 is visited, and g, h_3 and i_3 are indexed the same way.
        for (int pointer = 0; pointer < pointerCount; pointer++) {
            com.badlogic.gdx.g.a.b_2 overLast = stage.f_3[pointer];
            if (!stage.g[pointer]) {
                // f_3 is cleared before the event fires, so overLast gets only one exit per
                // release.
                if (overLast != null) {
                    stage.f_3[pointer] = null;
                    stage.a(stage.e.a(stage.h_3[pointer], stage.i_3[pointer]));
                    com.badlogic.gdx.g.a.f event = w.b(com.badlogic.gdx.g.a.f.class);
                    event.i = ((com.badlogic.gdx.g.a.f.a) null).exit;
                    event.a = stage;
                    event.j = stage.e.d;
                    event.k = stage.e.e;
                    event.q = overLast;
                    event.l = pointer;
                    // The event comes from w.b and goes back through w.a right after overLast
                    // receives it. Do not keep a reference to it past this point.
                    overLast.a(event);
                    w.a(event);
                }
            } else {
                stage.f_3[pointer] = stage.a(overLast, stage.h_3[pointer], stage.i_3[pointer], pointer);
            }
        }
        int type = Gdx.app.getType$2826c76();
        if (type == Application.a.b || type == Application.a.d || type == Application.a.e) {
            // This refresh uses pointer -1 and runs only for the three application types checked.
            stage.l = stage.a(stage.l, stage.j, stage.k, -1);
        }
        // Runs after all pointer updates for this frame.
        stage.d.a(delta);
    }

    @Override
    public void c() {
        Gdx.app.debug(DashingRainbowsGame.TAG, getClass().getSimpleName() + " resume");
        // Every resume restarts the music unless a subclass overrides c.
        game.audioManager.playMusic();
    }

    @Override
    public final void d() {
        Gdx.app.debug(DashingRainbowsGame.TAG, getClass().getSimpleName() + " hide");
        // Hiding also runs onDispose, so subclasses release their resources there.
        onDispose();
    }

    /**
     * Helper for debug logging
     *
     * @return The simple class name of this screen.
     */
    protected final String getScreenName() {
        return getClass().getSimpleName();
    }

    /**
     * Allows subclasses to access the DashingRainbowsGame instance to which this screen was attached.
     *
     * @return The parent game for this game screen.
     */
    public final DashingRainbowsGame getGame() {
        return game;
    }

    /**
     * Draws the stage and, when stage debugging is enabled, its debug lines.
     */
    protected void drawStage() {
        com.badlogic.gdx.graphics.a_2 camera = stage.b.a;
        // camera.a() runs before the batch is given camera.f.
        camera.a();
        if (stage.d.f_3) {
            com.badlogic.gdx.graphics.g2d.b batch = stage.c;
            batch.a(camera.f);
            batch.a();
            stage.d.a(batch, 1.0F);
            batch.b();
            if (com.badlogic.gdx.g.a.h.a_4) {
                if (stage.q == null) {
                    stage.q = new q();
                    stage.q.g = true;
                }
                if (!stage.s && !stage.t && stage.u == h.a.a) {
                    if (stage.r) {
                        stage.d.h();
                    }
                } else {
                    stage.a(stage.e.a(Gdx.input.getX(), Gdx.input.getY()));
                    com.badlogic.gdx.g.a.b_2 actor = stage.a(stage.e.d, stage.e.e);
                    if (actor == null) {
                        // Returning here skips the debug shapes for this frame.
                        return;
                    }
                    if (stage.t && actor.b_3 != null) {
                        actor = actor.b_3;
                    }
                    if (stage.u == h.a.a) {
                        actor.a(true);
                    } else {
                        // find the closest enclosing table
                        while (actor != null && !(actor instanceof h)) {
                            actor = actor.b_3;
                        }
                        if (actor == null) {
                            // No enclosing table was found, so no debug shapes are drawn this
                            // frame.
                            return;
                        }
                        ((h) actor).a(stage.u);
                    }
                    if (stage.r && actor instanceof com.badlogic.gdx.g.a.e) {
                        ((com.badlogic.gdx.g.a.e) actor).h();
                    }
                    stage.a(stage.d, actor);
                }
                // GL_BLEND
                Gdx.gl.glEnable(3042);
                q shapes = stage.q;
                Matrix4 projection = stage.b.a.f;
                shapes.c.a(projection);
                shapes.b = true;
                // g is set to true when the renderer is created above, so this throws only if it
                // was cleared elsewhere.
                if (!shapes.g) {
                    throw new IllegalStateException("autoShapeType must be true to use this method.");
                }
                shapes.a(q.a.Line);
                stage.d.a(stage.q);
                stage.q.a();
            }
        }
    }

    public void onDispose() {
        Gdx.app.debug(DashingRainbowsGame.TAG, getClass().getSimpleName() + " dispose");
    }

    /**
     * Convenience method to retrieve the game's resources.
     *
     * @return The ActorFactory for the game
     */
    protected final ActorFactory getResources() {
        return game.actors;
    }

    /**
     * @return The shared overlay
     */
    protected final h getOverlay() {
        // Created on the first call and added to the stage then. Later calls return the same
        // instance.
        if (overlay == null) {
            overlay = new h();
            overlay.T = true;

            stage.a(overlay);
            if (System.getProperty("debug") != null) {
                overlay.q();
            }
        }
        return overlay;
    }

    /**
     * Lists all the assets to be loaded by this screen, mapped to their types.
     * <p/>
     * Music and sound effects are listed separately.
     *
     * @return An empty map.
     */
    public Map<String, Class> getAssetTypes() {
        // This empty map cannot be modified, so a subclass that lists assets must return its own
        // map rather than put into this one.
        return Collections.emptyMap();
    }

    /**
     * Lists any music assets that need to be loaded.
     */
    public List<String> getMusicPaths() {
        return Collections.emptyList();
    }

    /**
     * Lists any sound assets that need to be loaded.
     */
    public List<String> getSoundPaths() {
        return Collections.emptyList();
    }
}

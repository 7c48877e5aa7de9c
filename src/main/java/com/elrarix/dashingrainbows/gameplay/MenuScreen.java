package com.elrarix.dashingrainbows.gameplay;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.n;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;
import com.elrarix.dashingrainbows.core.GameCallbacks;
import com.elrarix.dashingrainbows.core.GameStats;
import com.elrarix.dashingrainbows.core.ProgressListener;
import com.elrarix.dashingrainbows.core.gameplay.actions.ChangeScreenAction;
import com.elrarix.dashingrainbows.actions.TimedAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Menu Screen for the game
 */
public final class MenuScreen extends BackgroundScreen {

    /**
     * Both animations are null until createActors runs, and drawStage dereferences them.
     */
    private a<n> ponyAnimation;
    private a<n> titleAnimation;

    /**
     * Seconds accumulated by act and never reset; both animations sample the same value, so they
     * stay in step.
     */
    private float stateTime;

    /**
     * Creates the menu screen.
     *
     * @param game Game to which this screen belongs
     */

    public MenuScreen(DashingRainbowsGame game) {
        super(game);
    }

    @Override
    protected final void act(float delta) {
        super.act(delta);
        stateTime += delta;
    }

    @Override
    public final void c() {
        // The base resume also calls playMusic; this override only logs, so resuming here leaves
        // the music as it was.
        Gdx.app.debug(DashingRainbowsGame.TAG, getScreenName() + " resume - menu screen override");
    }


    /**
     * Makes all the visual calls to draw the next frame.
     */
    @Override
    protected final void drawStage() {
        // Runs after the stage has drawn, so the pony and title frames land on top of the stage
        // actors.
        super.drawStage();

        com.badlogic.gdx.graphics.g2d.b batch = stage.c;
        batch.a();

        n ponyFrame = ponyAnimation.a(stateTime);
        batch.a(ponyFrame, 99, 200);

        n titleFrame = titleAnimation.a(stateTime);
        batch.a(titleFrame, 120-(titleFrame.q/2), 250);

        batch.b();
    }

    @Override
    public final Map<String, Class> getAssetTypes() {
        // The map comes from BackgroundScreen's fresh HashMap, so it already holds bg.png and
        // these puts change no shared state.
        Map<String, Class> assets = super.getAssetTypes();
        assets.put("dashingrainbows.txt", m.class);
        // font12 is also the font BaseScreen's debug overlay draws with.
        assets.put("ui/font12.fnt", com.badlogic.gdx.graphics.g2d.c.class);
        assets.put("ui/font22.fnt", com.badlogic.gdx.graphics.g2d.c.class);
        assets.put("ui/font24.fnt", com.badlogic.gdx.graphics.g2d.c.class);
        assets.put("ui/font48.fnt", com.badlogic.gdx.graphics.g2d.c.class);
        return assets;
    }

    /**
     * Lists any music assets that need to be loaded.
     */
    @Override
    public final List<String> getMusicPaths() {
        List<String> music = new ArrayList<String>();
        // Same path that AudioManager.playMusic fetches from the asset manager, so LoadingScreen
        // queues exactly the track playMusic will ask for.
        music.add("audio/Jaunty_Gumption.mp3");
        return music;
    }

    /**
     * Initializes game component art.
     */
    @Override
    protected final void createActors() {
        stage.a(background);

        com.badlogic.gdx.g.a.b.d topFlock = game.actors.createActor("cloudsTop");
        topFlock.a(0, 400 - topFlock.k);
        com.badlogic.gdx.g.a.b.d clouds = game.actors.createActor("cloudsBottom");

        // Both pony frames come from row 0 of the same 42 by 42 split, at columns 0 and 1.
        n rainbow1 = game.actors.getAtlas().a("ponySprites").a(42, 42)[0][0];
        n rainbow2 = game.actors.getAtlas().a("ponySprites").a(42, 42)[0][1];
        ponyAnimation = new a<n>(new com.badlogic.gdx.utils.a_2(
                new n[] {rainbow1, rainbow2}),
                a.a_2.c);

        // The first five cells of row 0 become title frames; a grid with fewer than five columns
        // would throw ArrayIndexOutOfBoundsException here.
        n[][] rawFrames = game.actors.getAtlas().a("title").a(155, 72);
        titleAnimation = new a<n>(
                rawFrames[0][0], rawFrames[0][1], rawFrames[0][2], rawFrames[0][3],
                rawFrames[0][4]);
        titleAnimation.b = a.a_2.c;

        com.badlogic.gdx.g.a.b.d dustCopyright = game.actors.createActor("copyright");
        com.badlogic.gdx.g.a.b.d musicCopyright = game.actors.createActor("musiccopyright");

        final com.badlogic.gdx.g.a.b.e startButton =
                game.actors.createButtonActor(game.actors.getAtlas().a("play"), game.actors.getAtlas().a("playPress"), "play_menu");
        startButton.a(new TimedAction() {
            @Override
            protected final void step() {
                // The GameScreen and its LoadingScreen are built on each press, and the
                // LoadingScreen constructor queues the game's assets at that moment rather than
                // when the menu is created.
                LoadingScreen loadingScreen = new LoadingScreen(game, new GameScreen(game));
                stage.a(new ChangeScreenAction(loadingScreen));
            }
        });

        final com.badlogic.gdx.g.a.b.e scoresButton =
                game.actors.createButtonActor(game.actors.getAtlas().a("scores"), game.actors.getAtlas().a("scoresPress"), "scores_menu");
            scoresButton.a(new TimedAction() {
                @Override
                protected final void step() {
                    // Signed out, showLeaderboard is not called now but passed to signIn inside
                    // an Action.
                    if (game.gameCallbacks.isSignedIn()) {
                        game.gameCallbacks.showLeaderboard();
                    } else {
                        game.gameCallbacks.signIn(new GameCallbacks.Action() {
                            @Override
                            public final void run() {
                                game.gameCallbacks.showLeaderboard();
                            }
                        });
                    }
                }
            });

        final com.badlogic.gdx.g.a.b.e rateButton =
                game.actors.createButtonActor(game.actors.getAtlas().a("rate"), game.actors.getAtlas().a("ratePress"), "rate_menu");
            rateButton.a(new TimedAction() {
                @Override
                protected final void step() {
                    // Marked as rated before the platform check, so it is recorded even on
                    // platform types where neither URI is opened.
                    GameStats.getInstance().markRated();
                    int type = Gdx.app.getType$2826c76();
                    if (type == Application.a.a) {
                        Gdx.net.openURI(DashingRainbowsGame.marketUrl);
                    } else if (type == Application.a.f) {
                        Gdx.net.openURI(DashingRainbowsGame.appStoreUrl);
                    }
                }});

        // Start and scores sit on the same row at y 120; the rate button is centred on x 120, half
        // of 240, at y 60.
        startButton.a(24, 120);
        dustCopyright.a(0, 30);
        musicCopyright.a(0, 8);
        scoresButton.a(126, 120);

        rateButton.a((240/2) - rateButton.j / 2, 60);

        stage.a(topFlock);
        stage.a(clouds);
        stage.a(dustCopyright);
        stage.a(musicCopyright);
        stage.a(startButton);
        stage.a(rateButton);
        stage.a(scoresButton);

        // Reverses the null input processor set in BackgroundScreen's show step, so the buttons
        // respond.
        Gdx.input.setInputProcessor(stage);

        game.progressListener.onProgress(ProgressListener.ProgressMode.LOADING, false);
        game.progressListener.onProgress(ProgressListener.ProgressMode.LOADING, true);

        // If this track is already current, playMusic only calls play again instead of reloading
        // it; with music disabled it does nothing.
        game.audioManager.playMusic();
    }
}

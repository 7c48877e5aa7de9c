/*
 * Runs one round cycle through three states held in state: READY, PLAYING and GAME_OVER, with act
 * switching on state every frame. createActors builds the shared actors once (score label, pause
 * and resume buttons, overlay, four cloud actors and two five-frame animations) and then calls
 * showMenu, which rebuilds the stage for READY and saves an incremented attempts count. A tap in
 * READY resets the counters, makes a new Bird and the first pipe, and enters PLAYING. There each
 * unpaused frame adds delta to distance, spawns pipes and checks collisions, and crash sets dead.
 * Once dead and pony.i_3 is 20 or below, the state becomes GAME_OVER, the high score is stored and
 * a score board with buttons is built, whose play button leads back to showMenu. drawStage paints
 * the ready or game over animation over the stage according to state.
 */
package com.elrarix.dashingrainbows.gameplay;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.g.a.a.k;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.utils.ag;
import com.badlogic.gdx.utils.z;
import com.elrarix.dashingrainbows.core.ActorFactory;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;
import com.elrarix.dashingrainbows.core.GameCallbacks;
import com.elrarix.dashingrainbows.core.GameStats;
import com.elrarix.dashingrainbows.core.ProgressListener;
import com.elrarix.dashingrainbows.actions.TimedAction;
import com.elrarix.dashingrainbows.entities.Bird;
import com.elrarix.dashingrainbows.entities.Pipe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screen that runs the game itself: the start menu, the gameplay and the game over board.
 */
public final class GameScreen extends BackgroundScreen {
    /**
     * Registered in getAssetTypes with m.class as its type, on top of the parent's asset map.
     */
    final static String ATLAS_PATH = "dashingrainbows.txt";

    /**
     * State variables
     */
    GameState state;
    /**
     * Set only by pause, and only while PLAYING and not dead; cleared only by the resume button.
     * While true, PLAYING frames skip super.act, tap handling, the distance count and the pipe
     * updates.
     */
    boolean paused;

    /**
     * Persisted model
     */
    private GameStats stats;

    // Instance Variables
    Bird pony;
    /**
     * Pipes on the stage this round. spawnPipe appends to it, updatePipes drops pipes marked
     * passed, and the READY tap clears it.
     */
    private List<Pipe> pipes = new ArrayList<Pipe>();
    /**
     * Set by crash and cleared when a new round starts. It blocks pause, and in PLAYING it swaps
     * the normal update for a wait until pony.i_3 drops to 20.
     */
    private boolean dead = false;

    /**
     * Variables used for score counting, camera movement and etc
     */
    float pipeOffset = 0f;
    /**
     * Seconds of unpaused PLAYING time in this round, summed from delta. The play button turns it
     * into pipeOffset as distance * Pipe.SPEED + pony.h_3.
     */
    float distance = 0f;
    int score = 0;
    /**
     * Best score of earlier rounds in this session. It is updated only when the READY tap starts a
     * new round, so at game over it still leaves out the round just finished.
     */
    private int bestScore = 0;
    private com.badlogic.gdx.g.a.b.f scoreLabel;
    private com.badlogic.gdx.g.a.b.e pauseButton;
    com.badlogic.gdx.g.a.b.e resumeButton;
    com.badlogic.gdx.g.a.b.d pauseOverlay;

    com.badlogic.gdx.g.a.b.d cloudsBottomLeft;
    com.badlogic.gdx.g.a.b.d cloudsBottomRight;
    com.badlogic.gdx.g.a.b.d cloudsTopLeft;
    com.badlogic.gdx.g.a.b.d cloudsTopRight;

    /**
     * Built in createActors from the first five 169 by 47 pieces of their atlas regions, and drawn
     * in drawStage at stateTime.
     */
    private com.badlogic.gdx.graphics.g2d.a<n> readyAnimation,
                 gameOverAnimation;
    /**
     * Adds up delta in every state and is never reset, so the animation frame shown depends on
     * total time on this screen.
     */
    private float stateTime;

    public GameScreen(DashingRainbowsGame game) {
        super(game);

        // READY first, so the first tap after showMenu starts a round.
        state = GameState.READY;
        this.stats = GameStats.getInstance();
    }

    /**
     * Provides UI updates
     * @param score Number that will be displayed
     */
    private void setScore(int score) {
        CharSequence text = String.valueOf(score);
        if (text == null) {
            text = "";
        }

        // Only touch the label text when it actually changes
        if (text instanceof ag) {
            if (!scoreLabel.r.equals(text)) {
                scoreLabel.r.b(0);
                ag labelText = scoreLabel.r;
                ag newText = (ag) text;
                if (newText == null) {
                    labelText.a();
                } else {
                    labelText.a(newText.a, newText.b);
                }
                scoreLabel.c_();
            }
        } else {
            // Compares the label's current text, whose chars come from r.a and length from r.b,
            // with the new text. For example, label "12" and score 12 match and nothing is
            // rewritten, while score 13 differs at index 1.
            int length = scoreLabel.r.b;
            char[] chars = scoreLabel.r.a;
            boolean same;
            if (length == text.length()) {
                same = true;
                for (int index = 0; index < length; index++) {
                    if (chars[index] != text.charAt(index)) {
                        same = false;
                        break;
                    }
                }
            } else {
                same = false;
            }

            // Only on a difference is r cleared with b(0), filled from text and c_ called.
            if (!same) {
                scoreLabel.r.b(0);
                scoreLabel.r.a(text);
                scoreLabel.c_();
            }
        }

        // Runs on every call, even when the text did not change, and places the label at (120,
        // 245) with 1 as the alignment argument.
        scoreLabel.a(120f, 245f, 1);
    }

    /**
     * Positions Bird instance for the gameplay
     * @param bird The bird to place properly
     */
    private static void positionPony(Bird bird) {
        // x is fixed at 55 and y centres the bird on 200 by subtracting half of bird.k. For
        // example, k of 24 gives y 188.
        bird.a(55f,
               200f - bird.k / 2f);
    }

    /**
     * Also pauses a running game.
     */
    @Override
    public final void b() {
        // Leaving the screen pauses it as well. pause does nothing unless a round is PLAYING and
        // not dead.
        super.b();

        pause();
    }

    /**
     * Loads menu UI and prepares the game
     */
    final void showMenu() {
        // stage.a() with no argument runs before the actors are passed in again. The READY tap
        // does the same before it builds the round.
        this.stage.a();

        // Reports LOADING then DONE with false here, while game over reports the same pair with
        // true.
        game.progressListener.onProgress(ProgressListener.ProgressMode.LOADING, false);
        game.progressListener.onProgress(ProgressListener.ProgressMode.DONE, false);

        this.setScore(0);

        // Counted on every menu display, including the first one from createActors. The count is
        // stored as a string run through c_2.a and flushed right away.
        stats.attempts++;
        stats.preferences.putString("attempts", com.badlogic.gdx.utils.c_2.a("" + stats.attempts));
        stats.preferences.flush();

        // A local menu bird, separate from pony, which the READY tap replaces with a fresh Bird.
        final Bird bird = new Bird(new n(
                game.actors.getAtlas().a("ponySprites")
        ));
        // Never finishes, so it stays on the bird
        bird.a(new com.badlogic.gdx.g.a.a_2() {
            @Override
            public final boolean a(float delta) {
                return false;
            }
        });
        positionPony(bird);

        this.stage.a(
                background
        );

        ActorFactory resources = this.getResources();

        com.badlogic.gdx.g.a.b.d bnw = resources.createActor("ponybnw"),
                             arrow = resources.createActor("littlearrow"),
                             hand = resources.createActor("handIcon"),
                             leftDir = resources.createActor("tap"),
                             rightDir = resources.createActor("tap");

        // bnw is centred on (120, 200). arrow is centred on x 120 with y set to bnw.i_3 minus
        // arrow.k, and hand sits the same way under arrow. The two tap actors sit at hand.i_3, one
        // ending at hand's left x and one starting at hand's right edge.
        bnw.a(120f - bnw.j / 2f, 200f - bnw.k / 2f);
        arrow.a(120f - arrow.j / 2f, bnw.i_3 - arrow.k);
        hand.a(120f - hand.j / 2f, arrow.i_3 - hand.k);
        leftDir.a(hand.h_3 - leftDir.j, hand.i_3);
        rightDir.a(hand.h_3 + hand.j, hand.i_3);

        this.stage.a(bird);
        this.stage.a(bnw);
        this.stage.a(arrow);
        this.stage.a(hand);
        this.stage.a(leftDir);
        this.stage.a(rightDir);

        this.stage.a(cloudsBottomLeft);
        this.stage.a(cloudsBottomRight);
        this.stage.a(cloudsTopLeft);
        this.stage.a(cloudsTopRight);

        // Top clouds get y 400 minus their k and bottom clouds y 0. The same 400 is the ceiling
        // that updatePipes checks.
        cloudsTopLeft.a(0, 400 - cloudsTopLeft.k);
        cloudsBottomLeft.a(0, 0);

        // Each cloud gets one action. Inside it, b pairs the target (-240, topY) with 1.5 and a
        // step that places the right cloud, and this is paired with the target (0, topY) with 0.
        final float topY = 400 - cloudsTopLeft.k;
        cloudsTopLeft.a(
                com.badlogic.gdx.g.a.a.a.a(
                        com.badlogic.gdx.g.a.a.a.a(
                                com.badlogic.gdx.g.a.a.a.b(
                                        com.badlogic.gdx.g.a.a.a.a(-240f, topY, 1.5f),
                                        new com.badlogic.gdx.g.a.a_2() {
                                            @Override
                                            public final boolean a(float delta) {
                                                // Puts the right cloud at the left cloud's h_3 plus
                                                // its width j. For example, h_3 of -240 and j of 240
                                                // put it at 0. The step returns true.
                                                cloudsTopRight.a(cloudsTopLeft.h_3 + cloudsTopLeft.j, topY);

                                                return true;
                                            }
                                        }
                                ),
                                com.badlogic.gdx.g.a.a.a.a(
                                        0f,
                                        topY,
                                        0f
                                )
                        )
                )
        );
        // Same chain for the bottom pair at y 0, with cloudsBottomRight kept at cloudsBottomLeft's
        // right edge.
        cloudsBottomLeft.a(
                com.badlogic.gdx.g.a.a.a.a(
                        com.badlogic.gdx.g.a.a.a.a(
                                com.badlogic.gdx.g.a.a.a.b(
                                        com.badlogic.gdx.g.a.a.a.a(-240f, 0f, 1.5f),
                                        new com.badlogic.gdx.g.a.a_2() {
                                            @Override
                                            public final boolean a(float delta) {
                                                cloudsBottomRight.a(cloudsBottomLeft.h_3 + cloudsBottomLeft.j, 0);

                                                return true;
                                            }
                                        }
                                ),
                                com.badlogic.gdx.g.a.a.a.a(
                                        0f,
                                        0f,
                                        0f
                                )
                        )
                )
        );
        // Music starts each time the menu shows. Resume also restarts it after pause or crash
        // stops it.
        game.audioManager.playMusic();
    }

    /**
     * Spawns a new pipe once the rightmost pipe has moved past the middle of the screen
     */
    private void spawnPipeIfNeeded() {
        // Finds the pipe with the largest h_3, using the first element as the starting value.
        com.badlogic.gdx.g.a.b_2 pipe = null;
        for(com.badlogic.gdx.g.a.b_2 p : pipes) {
            if (pipe == null) {
                pipe = p;

                continue;
            }

            if (p.h_3 > pipe.h_3) {
                pipe = p;
            }
        }

        // With an empty list nothing spawns, so the READY tap's spawnPipe seeds the list. Only one
        // pipe can spawn per frame, and only once the rightmost h_3 drops below 120.
        if (pipe != null && pipe.h_3 < 120f) {
            spawnPipe();
        }
    }

    private void updatePipes() {
        Iterator<Pipe> iterator = pipes.iterator();
        while (iterator.hasNext()) {
            Pipe pipe = iterator.next();

            // Tests the bird's circle bounds against both pipe rects with f.a, and against the
            // four corner points of both bounds with circle.a.
            boolean collides = false;
            com.badlogic.gdx.math.b circle = pony.bounds;
            if (
                    com.badlogic.gdx.math.f.a(circle, pipe.topRect) ||
                    circle.a(pipe.bottomBounds.topLeft) ||
                    circle.a(pipe.bottomBounds.topRight) ||
                    circle.a(pipe.bottomBounds.bottomLeft) ||
                    circle.a(pipe.bottomBounds.bottomRight) ||
                    com.badlogic.gdx.math.f.a(circle, pipe.bottomRect) ||
                    circle.a(pipe.topBounds.topLeft) ||
                    circle.a(pipe.topBounds.topRight) ||
                    circle.a(pipe.topBounds.bottomLeft) ||
                    circle.a(pipe.topBounds.bottomRight)
                ) {
                collides = true;
            }

            if (collides) {
                // crash runs once for each colliding pipe and may run again for the ground check
                // in the same frame. The pipe's useAltImage flag is set afterwards.
                this.crash();
                pipe.useAltImage = true;
            }

            // iterator.remove takes the pipe out of the list during the loop without a
            // ConcurrentModificationException. The same pipe is then handed to stage.d.r.b with
            // true.
            if (pipe.passed) {
                iterator.remove();
                this.stage.d.r.b(pipe, true);
            }

            // A pipe scores once, when the bird's centre x passes the pipe's centre x. For
            // example, pony h_3 55 and j 34 give 72, which passes a pipe with h_3 40 and j 52,
            // whose centre is 66.
            if (!pipe.scored && pony.h_3 + pony.j / 2 > pipe.h_3 + pipe.j / 2) {
                pipe.scored = true;
                score++;

                this.setScore(score);
            }
        }

        // Ground and ceiling limits: Pipe.GROUND and 400 minus cloudsTopLeft.k, tested with
        // bounds.b at the bounds' own a.
        if (
                pony.bounds.b(pony.bounds.a, Pipe.GROUND) ||
                pony.bounds.b(pony.bounds.a, 400 - cloudsTopLeft.k)
                ) {
            this.crash();
        }
    }

    private void crash() {
        // pony.paused makes later taps in PLAYING skip the jump action.
        this.pony.paused = true;
        this.pony.c.d();

        // The rotation value gets d 10, f 0 and g null, and runs before a move to (pony.h_3, 20)
        // whose time is i_3 / 360. For example, i_3 of 180 gives 0.5, so the fall time grows with
        // height.
        k rotation = com.badlogic.gdx.g.a.a.a.a(k.class);
        rotation.d = 10;
        rotation.f = 0;
        rotation.g = null;

        this.pony.a(
                com.badlogic.gdx.g.a.a.a.b(
                        com.badlogic.gdx.g.a.a.a.a(rotation),
                        com.badlogic.gdx.g.a.a.a.a(pony.h_3, 20f, pony.i_3 / 360f)
                )
        );

        game.audioManager.playSound("audio/hit.wav");
        game.audioManager.pauseMusic();

        // With dead true, the next PLAYING frames only wait for pony.i_3 to reach 20, the same y
        // the move above targets.
        this.dead = true;
        // Calls c.d() on every pipe and a() on all four clouds.
        for (Pipe pipe : this.pipes) {
            pipe.c.d();
        }
        this.cloudsBottomLeft.a();
        this.cloudsBottomRight.a();
        this.cloudsTopLeft.a();
        this.cloudsTopRight.a();

        // The pause button goes to stage.d.r.b with true, the same call used for passed pipes, so
        // pause is out of reach once the bird has crashed.
        this.stage.d.r.b(pauseButton, true);
    }

    /**
     * Spawns one pipe entity
     */
    private void spawnPipe() {
        // Uses four regions, "pipe" and "pipe2" twice each, so no two of the Pipe's regions share
        // one n object.
        Pipe pipe = new Pipe(
                new n(
                        this.game.actors.getAtlas().a("pipe")
                ),
                new n(
                        this.game.actors.getAtlas().a("pipe2")
                ),
                new n(
                        this.game.actors.getAtlas().a("pipe")
                ),
                new n(
                        this.game.actors.getAtlas().a("pipe2")
                )
        );
        this.pipes.add(pipe);
        // Passes index 1 with the pipe, unlike the calls with true used to drop actors.
        this.stage.d.r.b(1, pipe);
    }

    /**
     * Pause gameloop
     */
    final void pause() {
        // Paused-by-crash and paused-by-user stay separate: a dead round is never marked paused,
        // so its fall keeps running.
        if (state == GameState.PLAYING && !dead) {
            this.paused = true;

            this.stage.a(pauseOverlay);
            this.stage.a(resumeButton);
            this.game.audioManager.pauseMusic();
        }
    }

    /**
     * The central point of all state changes in game
     * @param delta Time passed from the last frame
     */
    @Override
    protected final void act(float delta) {
        // Added before the switch, so the animations run in every state.
        stateTime += delta;

        switch (this.state) {
            case READY:
                // super.act runs in READY so the menu actors and clouds keep moving before the
                // first tap.
                super.act(delta);

                if (Gdx.input.justTouched()) {
                    this.pipes.clear();

                    this.stage.a();

                    // Happens before score is reset, so the finished round's score is counted
                    // here.
                    bestScore = score > bestScore ? score : bestScore;

                    // Sets score, pipeOffset and distance all to 0 in one chained assignment.
                    this.distance = pipeOffset = score = 0;
                    this.pony = new Bird(
                            new n(
                                    game.actors.getAtlas().a("ponySprites")
                            )
                    );
                    positionPony(this.pony);

                    this.stage.a(
                            background
                    );

                    // Seeds pipes so that spawnPipeIfNeeded has a rightmost pipe to measure.
                    this.spawnPipe();

                    this.stage.a(cloudsBottomLeft);
                    this.stage.a(cloudsBottomRight);
                    this.stage.a(cloudsTopLeft);
                    this.stage.a(cloudsTopRight);

                    // Score label, pause button and pony are passed to the stage after the
                    // background and clouds.
                    this.stage.a(scoreLabel);
                    this.stage.a(pauseButton);
                    this.stage.a(pony);

                    // Cleared before state changes, so the first PLAYING frame runs the normal
                    // update.
                    this.dead = false;

                    this.state = GameState.PLAYING;
                }

                break;
            case PLAYING:
                if (!this.paused) {
                    super.act(delta);

                    if (dead) {
                        // The dead wait ends at 20, the y target of crash's move. pony.c.d() then
                        // runs once.
                        if (this.pony.i_3 <= 20) {
                            this.state = GameState.GAME_OVER;
                            this.pony.c.d();

                            // The same LOADING and DONE pair as showMenu, with true here.
                            game.progressListener.onProgress(ProgressListener.ProgressMode.LOADING, true);
                            game.progressListener.onProgress(ProgressListener.ProgressMode.DONE, true);

                            // Only a strictly higher score replaces the stored one, written as a
                            // c_2.a string and flushed right away.
                            if (this.score > stats.highScore) {
                                stats.highScore = this.score;
                                stats.preferences.putString("highScore", com.badlogic.gdx.utils.c_2.a("" + stats.highScore));
                                stats.preferences.flush();
                            }

                            // Compares with the best of earlier rounds in this session, not the
                            // stored high score, so a new session best triggers submitScore.
                            if(game.gameCallbacks.isSignedIn() && this.score > bestScore) {
                                game.gameCallbacks.submitScore(score);
                            }

                            // Builds the board from getResources, except the rate button, which
                            // comes from game.actors.
                            com.badlogic.gdx.g.a.b.d scoreBoard = this.getResources().createActor("scoresboard");
                            com.badlogic.gdx.g.a.b.e play = this.getResources().createButtonActor(
                                    this.getResources().getAtlas().a("play"),
                                    this.getResources().getAtlas().a("playPress"),
                                    "play"
                            );
                            com.badlogic.gdx.g.a.b.e scores = this.getResources().createButtonActor(
                                    this.getResources().getAtlas().a("scores"),
                                    this.getResources().getAtlas().a("scoresPress"),
                                    "scores"
                            );
                            com.badlogic.gdx.g.a.b.e share = game.shareHandler.isShareAvailable() ?
                                    this.getResources().createButtonActor(
                                            this.getResources().getAtlas().a("share"),
                                            this.getResources().getAtlas().a("sharePress"),
                                            "share"
                                    ) :
                                    this.getResources().createButtonActor(
                                            this.getResources().getAtlas().a("noshare"),
                                            this.getResources().getAtlas().a("nosharePress"),
                                            "no_share"
                                    );
                            com.badlogic.gdx.g.a.b.e moreGames = this.getResources().createButtonActor(
                                    this.getResources().getAtlas().a("moregames"),
                                    this.getResources().getAtlas().a("moregamesPress"),
                                    "more"
                            );
                            com.badlogic.gdx.g.a.b.e rateButton = this.game.actors.createButtonActor(
                                    this.game.actors.getAtlas().a("rate"),
                                    this.game.actors.getAtlas().a("ratePress"),
                                    "rate_menu"
                            );

                            // Fixed layout: the board at (30, 163), and score and best at x 52.
                            // moreGames and rateButton share (29, 37) because only one of them is
                            // passed to the stage below.
                            scoreBoard.a(30f, 163f);
                            com.badlogic.gdx.g.a.b.f scoreLabel = new com.badlogic.gdx.g.a.b.f(
                                    score + "",
                                    new com.badlogic.gdx.g.a.b.f.a(
                                            game.getFont(),
                                            com.badlogic.gdx.graphics.b.c
                                    )
                            ),
                                                bestScoreLabel = new com.badlogic.gdx.g.a.b.f(
                                    stats.highScore + "",
                                    new com.badlogic.gdx.g.a.b.f.a(game.getFont(), com.badlogic.gdx.graphics.b.c)
                            );

                            scoreLabel.a(52f, 219f);
                            bestScoreLabel.a(52f, 170f);

                            play.a(29f, 97f);
                            scores.a(122f, 97f);
                            moreGames.a(29f, 37f);
                            rateButton.a(29f, 37f);
                            share.a(122f, 37f);

                            // The rate button marks the stats rated, so later boards show
                            // moreGames in its place, then opens a URL chosen by Application type.
                            // Types other than a and f open nothing.
                            rateButton.a(new TimedAction() {
                                @Override
                                protected final void step() {
                                    GameStats.getInstance().markRated();

                                    int type = Gdx.app.getType$2826c76();
                                    if (type == Application.a.a) {
                                        Gdx.net.openURI(DashingRainbowsGame.marketUrl);
                                    } else if (type == Application.a.f) {
                                        Gdx.net.openURI(DashingRainbowsGame.appStoreUrl);
                                    }
                                }
                            });

                            // Chooses the URL by Application type the same way as the rate button.
                            // For other types it does nothing.
                            moreGames.a(new TimedAction() {
                                @Override
                                protected final void step() {
                                    int type = Gdx.app.getType$2826c76();
                                    if (type == Application.a.a) {
                                        Gdx.net.openURI(DashingRainbowsGame.playStoreUrl);
                                    } else if (type == Application.a.f) {
                                        Gdx.net.openURI(DashingRainbowsGame.artistStoreUrl);
                                    }
                                }
                            });

                            play.a(new TimedAction() {
                                @Override
                                protected final void step() {
                                    state = GameState.READY;
                                    // Moves pony to x = distance * Pipe.SPEED + pony.h_3 and
                                    // stores it in pipeOffset before showMenu rebuilds the stage
                                    // in READY.
                                    pipeOffset = distance * Pipe.SPEED + pony.h_3;
                                    pony.a(pipeOffset, pony.i_3);
                                    showMenu();
                                }
                            });

                            scores.a(new TimedAction() {
                                @Override
                                protected final void step() {
                                    // Signed out, submitting the score and showing the leaderboard
                                    // are handed to signIn to run later. Signed in, only
                                    // showLeaderboard is called here, since submitScore may already
                                    // have run on game over.
                                    if (!game.gameCallbacks.isSignedIn()) {
                                        game.gameCallbacks.signIn(new GameCallbacks.Action() {
                                            @Override
                                            public final void run() {
                                                game.gameCallbacks.submitScore(score);
                                                game.gameCallbacks.showLeaderboard();
                                            }
                                        });
                                    } else {
                                        game.gameCallbacks.showLeaderboard();
                                    }
                                }
                            });

                            // Without sharing, the button is built from the "noshare" regions with
                            // no action, and its u is set to true.
                            if (game.shareHandler.isShareAvailable()) {
                                share.a(new TimedAction() {
                                    @Override
                                    protected final void step() {
                                        game.shareHandler.shareScore(score);
                                    }
                                });
                            } else {
                                share.u = true;
                            }

                            this.stage.a(scoreBoard);
                            this.stage.a(bestScoreLabel);
                            this.stage.a(scoreLabel);
                            this.stage.a(play);

                            if (stats.rated) {
                                this.stage.a(moreGames);
                            } else {
                                this.stage.a(rateButton);
                            }

                            this.stage.a(share);
                            this.stage.a(scores);
                        }

                        break;
                    }

                    if (Gdx.input.justTouched()) {
                        // Only the touch x is converted through stage.a, and y is given as 0.
                        com.badlogic.gdx.math.m xy = new com.badlogic.gdx.math.m(
                                Gdx.input.getX(),
                                0f
                        );
                        xy = this.stage.a(xy);

                        // Taps next to the pause button do not count as jumps
                        if (xy.d > pauseButton.j + 10) {
                            // After a crash pony.paused is true, so no jump is added, but the
                            // press sound below still plays.
                            if (!this.pony.paused) {
                                this.pony.useAltAnimation = true;
                                this.pony.angle = 0f;
                                // Resets angle, sets useAltAnimation and adds a b action built
                                // from a(20f) and a(50f, 0.35f, e.e).
                                this.pony.a(
                                        com.badlogic.gdx.g.a.a.a.b(
                                                com.badlogic.gdx.g.a.a.a.a(20f),
                                                com.badlogic.gdx.g.a.a.a.a(50f, 0.35f, com.badlogic.gdx.math.e.e)
                                        )
                                );
                            }

                            game.audioManager.playSound("audio/press.wav");
                        }
                    }

                    //Should be invoked every frame
                    this.distance += delta;
                    // Spawning runs before updatePipes, so a pipe made this frame is checked in
                    // the same frame.
                    this.spawnPipeIfNeeded();
                    this.updatePipes();
                }
                break;
            case GAME_OVER:
                // Only super.act runs here; the board's buttons drive the next state change.
                super.act(delta);

                break;
        }
    }

    /**
     * Left empty on purpose.
     */
    @Override
    public final void c() {

    }

    @Override
    protected final void drawStage() {
        super.drawStage();

        // The batch is bracketed by a() and b() after the stage has drawn, so the animation frame
        // lands on top of it.
        com.badlogic.gdx.graphics.g2d.b spriteBatch = this.stage.c;

        spriteBatch.a();

        if (this.state == GameState.READY) {
            // The ready frame goes at (34, 247) and the game over frame at (34, 285).
            spriteBatch.a(
                    readyAnimation.a(stateTime),
                    34f, 247f
            );
        }

        if (this.state == GameState.GAME_OVER) {
            spriteBatch.a(
                    gameOverAnimation.a(stateTime),
                    34f,
                    285f
            );
        }

        spriteBatch.b();
    }

    @Override
    public final Map<String, Class> getAssetTypes() {
        final Map<String, Class> assets = super.getAssetTypes();

        assets.put(ATLAS_PATH, m.class);

        return assets;
    }

    @Override
    public final List<String> getMusicPaths() {
        // A fresh list on each call, so callers can change it freely.
        final List<String> musicPaths = new ArrayList<String>();

        musicPaths.add("audio/Jaunty_Gumption.mp3");

        return musicPaths;
    }

    @Override
    public final List<String> getSoundPaths() {
        // Lists the two sound paths that playSound uses in act and crash.
        final List<String> soundPaths = new ArrayList<String>();

        soundPaths.add("audio/press.wav");
        soundPaths.add("audio/hit.wav");

        return soundPaths;
    }

    @Override
    protected final void createActors() {
        // The main score label uses font48 from the asset manager. Board labels use game.getFont.
        this.scoreLabel = new com.badlogic.gdx.g.a.b.f(
            "0",
            new com.badlogic.gdx.g.a.b.f.a(
                (com.badlogic.gdx.graphics.g2d.c) game.assetManager.a("ui/font48.fnt"),
                com.badlogic.gdx.graphics.b.c
            )
        );

        // The region is cut into 169 by 47 pieces and the first five of row 0 are used. Fewer than
        // five in that row would throw ArrayIndexOutOfBoundsException.
        final n[][] getReady = this.game.actors.getAtlas().a("getready").a(169, 47);
        n[] getReadyFrames = getReady[0];
        this.readyAnimation = new com.badlogic.gdx.graphics.g2d.a<n>(
                new n[] {
                        getReadyFrames[0],
                        getReadyFrames[1],
                        getReadyFrames[2],
                        getReadyFrames[3],
                        getReadyFrames[4]
                }
        );
        this.readyAnimation.b = com.badlogic.gdx.graphics.g2d.a.a_2.c;

        final n[][] gameOver = this.game.actors.getAtlas().a("gameover").a(169, 47);
        n[] gameOverFrames = gameOver[0];
        this.gameOverAnimation = new com.badlogic.gdx.graphics.g2d.a<n>(
                new n[] {
                        gameOverFrames[0],
                        gameOverFrames[1],
                        gameOverFrames[2],
                        gameOverFrames[3],
                        gameOverFrames[4]
                }
        );
        this.gameOverAnimation.b = com.badlogic.gdx.graphics.g2d.a.a_2.c;

        this.pauseButton = getResources().createButtonActor(
            this.getResources().getAtlas().a("pause"),
            this.getResources().getAtlas().a("pausePress"),
            "pause"
        );
        // Sits 10 in from the left and 10 under the 400 top. With j of 26, taps up to stage x 36
        // hit the no-jump zone in act, which covers the button.
        pauseButton.a(10f, 400 - pauseButton.k - 10);

        pauseButton.a(new TimedAction() {
            @Override
            protected final void step() {
                pause();
            }
        });

        this.resumeButton = this.getResources().createButtonActor(
                this.getResources().getAtlas().a("resume"),
                this.getResources().getAtlas().a("resumePress"),
                "resume"
        );
        // Centred on (120, 200), like the menu's bnw image.
        this.resumeButton.a(
                120f - resumeButton.j / 2f,
                200f - resumeButton.k / 2f
        );

        // Resume drops the overlay and itself through stage.d.r.b with true, restarts music and
        // clears paused, which restarts the PLAYING updates.
        this.resumeButton.a(new TimedAction() {
            @Override
            protected final void step() {
                stage.d.r.b(pauseOverlay, true);
                stage.d.r.b(resumeButton, true);

                game.audioManager.playMusic();

                paused = false;
            }
        });

        // The overlay uses z.stretch and has s set to true.
        this.pauseOverlay = this.getResources().createActor("textBg");
        this.pauseOverlay.a(z.stretch);
        this.pauseOverlay.s = true;

        // Each pair starts side by side at x 0 and 240, with the top pair's y taken from
        // cloudsTopLeft.k.
        this.cloudsBottomLeft = getResources().createActor("cloudsBottom");
        this.cloudsBottomLeft.a(0f, 0f);
        this.cloudsBottomRight = getResources().createActor("cloudsBottom");
        this.cloudsBottomRight.a(240f, 0f);

        this.cloudsTopLeft = getResources().createActor("cloudsTop");
        final float topY = 400 - cloudsTopLeft.k;
        this.cloudsTopLeft.a(0f, topY);
        this.cloudsTopRight = getResources().createActor("cloudsTop");
        this.cloudsTopRight.a(240f, topY);

        // showMenu runs only after every shared actor exists, since it passes the clouds to the
        // stage and starts their actions. The input processor is set afterwards.
        this.showMenu();

        Gdx.input.setInputProcessor(this.stage);
    }

    /**
     * act handles each state in its own case.
     */
    enum GameState {
        READY,
        PLAYING,
        GAME_OVER
    }
}

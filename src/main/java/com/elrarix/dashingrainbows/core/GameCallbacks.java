/*
 * Hooks for sign-in, score submission and the leaderboard; signIn receives an Action object.
 */
package com.elrarix.dashingrainbows.core;

public interface GameCallbacks {
    public interface Action {
        void run();
    }

    boolean isSignedIn();

    void signIn(Action then);

    void submitScore(int score);

    void showLeaderboard();
}

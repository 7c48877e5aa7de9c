// Stand-in for the platform's games service (sign-in and leaderboard): signed out at first; an
// action signs in and runs; scores and the leaderboard are printed.
package com.elrarix.dashingrainbows.playservices;

import com.elrarix.dashingrainbows.core.GameCallbacks;

public final class PlayGames implements GameCallbacks {
    private boolean signedIn;

    @Override
    public boolean isSignedIn() {
        return signedIn;
    }

    @Override
    public void signIn(Action then) {
        signedIn = true;
        System.out.println("Games: signed in");
        then.run();
    }

    @Override
    public void submitScore(int score) {
        System.out.println("Games: score " + score + " submitted");
    }

    @Override
    public void showLeaderboard() {
        System.out.println("Games: leaderboard opens");
    }
}

package com.elrarix.dashingrainbows.core;

public interface GameCallbacks {
    public interface Action {
        void run();
    }

    /**
     * The default in DashingRainbowsGame always returns false.
     */
    boolean canShowRate();

    void setAction(Action action);

    void onScore(int score);

    void onGameOver();
}

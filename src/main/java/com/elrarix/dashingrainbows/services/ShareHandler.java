/*
 * Callers can ask isShareAvailable before shareScore hands over an int score.
 */
package com.elrarix.dashingrainbows.services;

/**
 * Shares a score through the platform, where it can.
 */
public interface ShareHandler {
    boolean isShareAvailable();

    void shareScore(int score);
}

// Stand-in for the platform's sharing: available, and prints the score it would share.
package com.elrarix.dashingrainbows.playservices;

import com.elrarix.dashingrainbows.services.ShareHandler;

public final class PlayShare implements ShareHandler {
    @Override
    public boolean isShareAvailable() {
        return true;
    }

    @Override
    public void shareScore(int score) {
        System.out.println("Share: score " + score + " shared");
    }
}

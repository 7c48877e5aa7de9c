/*
 * Callback taking an int mode and a done flag; ProgressMode names modes 1 and 2.
 */
package com.elrarix.dashingrainbows.core;

public interface ProgressListener {
    void onProgress(int mode, boolean done);

    final class ProgressMode {
        public static final int LOADING = 1;
        public static final int DONE = 2;
        private static final int[] VALUES = {LOADING, DONE};

        public static int[] values() {
            // Returns a copy, so callers cannot change VALUES.
            return VALUES.clone();
        }

        protected ProgressMode() {
        }
    }
}

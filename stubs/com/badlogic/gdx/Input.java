// Stand-in for the libGDX engine: touch input. A tap goes down in one frame and up in the next.
package com.badlogic.gdx;

import com.badlogic.gdx.g.a.h;

import java.util.ArrayDeque;
import java.util.Deque;

public class Input {
    private final Deque<int[]> touches = new ArrayDeque<int[]>();
    private h processor;
    private boolean justTouched;
    private int x, y;

    /**
     * Both catch-key setters ignore their argument here, unlike libGDX on Android, where they keep
     * the back or menu key from the system.
     */
    public void setCatchBackKey(boolean catchBack) {
    }

    public void setCatchMenuKey(boolean catchMenu) {
    }

    public void setInputProcessor(h stage) {
        processor = stage;
    }

    public boolean justTouched() {
        return justTouched;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /** Queues a touch down and up at screen pixels x, y (y down). */
    public synchronized void tap(int x, int y) {
        touches.add(new int[] {x, y, 1});
        touches.add(new int[] {x, y, 0});
    }

    synchronized boolean pending() {
        return !touches.isEmpty();
    }

    synchronized void next() {
        int[] touch = touches.poll();
        justTouched = touch != null && touch[2] == 1;
        if (touch == null) {
            return;
        }
        x = touch[0];
        y = touch[1];
        if (processor != null && justTouched) {
            processor.touchDown(x, y, 0);
        } else if (processor != null) {
            processor.touchUp(x, y, 0);
        }
    }
}

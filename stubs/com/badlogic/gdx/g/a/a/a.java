// Stand-in for the libGDX engine: makes actions.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;

public final class a {
    /** A new action of that class. */
    public static <T> T a(Class<T> type) {
        return com.badlogic.gdx.utils.w.b(type);
    }

    /** Moves to x, y over the duration. */
    public static a_2 a(float x, float y, float duration) {
        return new MoveAction(x, y, false, duration, null);
    }

    /** Rises by dy over the duration. */
    public static a_2 a(float dy, float duration, com.badlogic.gdx.math.e interpolation) {
        return new MoveAction(0, dy, true, duration, interpolation);
    }

    /** Turns to that rotation at once. */
    public static a_2 a(float degrees) {
        RotateToAction action = new RotateToAction();
        action.d = degrees;
        return action;
    }

    /** Repeats the action for ever. */
    public static a_2 a(a_2 action) {
        j repeat = new j();
        repeat.d = -1;
        repeat.a(action);
        return repeat;
    }

    /** One after the other. */
    public static a_2 a(a_2 first, a_2 second) {
        m sequence = new m();
        sequence.a(first);
        sequence.a(second);
        return sequence;
    }

    /** Both at once. */
    public static a_2 b(a_2 first, a_2 second) {
        return new ParallelAction(first, second);
    }
}

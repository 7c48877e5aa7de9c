// Stand-in for the libGDX engine: an array.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.Arrays;

public class a_2<T> extends ArrayList<T> {
    public a_2() {
    }

    public a_2(T[] items) {
        super(Arrays.asList(items));
    }

    public void d() {
        clear();
    }

    /** Removes the value, found by identity or by equals. */
    public boolean b(T value, boolean identity) {
        for (int index = 0; index < size(); index++) {
            // A null element throws here unless identity is set; libGDX's Array compares null by
            // ==.
            if (identity ? get(index) == value : get(index).equals(value)) {
                remove(index);
                return true;
            }
        }
        return false;
    }

    public void b(int index, T value) {
        add(index, value);
    }
}

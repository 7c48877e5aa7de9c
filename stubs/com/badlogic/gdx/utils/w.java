// Stand-in for the libGDX engine: pools of objects, kept by class.
package com.badlogic.gdx.utils;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class w {
    private static final Map<Class, ArrayDeque<Object>> pools = new HashMap<Class, ArrayDeque<Object>>();

    public static synchronized <T> T b(Class<T> type) {
        ArrayDeque<Object> pool = pools.get(type);
        if (pool != null && !pool.isEmpty()) {
            return type.cast(pool.pop());
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + type.getName(), e);
        }
    }

    public static synchronized void a(Object object) {
        // Unlike libGDX's Pools, never resets Poolable objects or caps a pool's size.
        pools.computeIfAbsent(object.getClass(), type -> new ArrayDeque<Object>()).push(object);
    }
}

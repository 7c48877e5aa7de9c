// Stand-in for the libGDX engine: the asset manager. Queued assets load one at a time, by type,
// from the game's files.
package com.badlogic.gdx.a;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.FileHandle;
import com.badlogic.gdx.a.a.p;
import com.badlogic.gdx.utils.Logger;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class e {
    public final Logger n = new Logger("AssetManager");
    private final Map<String, Object> assets = new HashMap<String, Object>();
    private final Deque<Object[]> queue = new ArrayDeque<Object[]>();

    public <T> T a(String name, Class<T> type) {
        return type.cast(a(name));
    }

    public Object a(String name) {
        Object asset = assets.get(name);
        if (asset == null) {
            // libGDX throws its GdxRuntimeException here instead.
            throw new IllegalStateException("Asset not loaded: " + name);
        }
        return asset;
    }

    public void b(String name, Class type) {
        a(name, type, null);
    }

    public void a(String name, Class type, p.b params) {
        for (Object[] queued : queue) {
            if (queued[0].equals(name)) {
                return;
            }
        }
        if (!c(name)) {
            queue.add(new Object[] {name, type, params});
        }
    }

    /** Loads the next queued asset; answers whether none is left. */
    public boolean a() {
        // Finishes a whole asset per call on this thread; libGDX's update may take several calls
        // per asset.
        Object[] next = queue.poll();
        if (next != null) {
            String name = (String) next[0];
            assets.put(name, load(Gdx.files.internal(name), (Class) next[1], (p.b) next[2]));
            n.debug("Loaded: " + name);
        }
        return queue.isEmpty();
    }

    public void b() {
        while (!a()) {
        }
    }

    public void b(String name) {
        // Drops it outright, with no disposal or reference count, unlike libGDX's unload.
        assets.remove(name);
    }

    public boolean c(String name) {
        return assets.containsKey(name);
    }

    private static Object load(FileHandle file, Class type, p.b params) {
        if (type == com.badlogic.gdx.graphics.n.class) {
            return params == null ? new com.badlogic.gdx.graphics.n(file) : new com.badlogic.gdx.graphics.n(file, params.f, params.g);
        } else if (type == com.badlogic.gdx.graphics.g2d.m.class) {
            return new com.badlogic.gdx.graphics.g2d.m(file);
        } else if (type == com.badlogic.gdx.graphics.g2d.c.class) {
            return new com.badlogic.gdx.graphics.g2d.c(file);
        } else if (type == com.badlogic.gdx.b.c.class) {
            return new com.badlogic.gdx.b.c(file);
        } else if (type == com.badlogic.gdx.b.d.class) {
            return new com.badlogic.gdx.b.d(file);
        }
        throw new IllegalArgumentException("No loader for " + type.getName() + ": " + file.path);
    }
}

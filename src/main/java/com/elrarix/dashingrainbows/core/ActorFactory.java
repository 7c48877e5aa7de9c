/*
 * Builds scene actors from assets held in the shared asset manager: createActor passes the name to
 * the atlas from getAtlas, createScaledActor wraps a single texture with a scaling value, and
 * createButtonActor pairs two drawables. Button presses report their action string to the
 * PressListener given at construction. Each builder ends with the same d call on half of j and
 * half of k. loadTexture is where texture load parameters are chosen.
 */
package com.elrarix.dashingrainbows.core;

import com.badlogic.gdx.a.a.p;
import com.badlogic.gdx.g.a.b.d;
import com.badlogic.gdx.g.a.c.a;
import com.badlogic.gdx.g.a.c.k;
import com.badlogic.gdx.graphics.g2d.m;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.utils.z;
import com.elrarix.dashingrainbows.logging.PressListener;

public final class ActorFactory {
    PressListener callback;
    public final com.badlogic.gdx.a.e assets;

    public ActorFactory(com.badlogic.gdx.a.e assetManager, PressListener pressLogger) {
        assets = assetManager;
        callback = pressLogger;
    }

    public final d createActor(String name) {
        com.badlogic.gdx.g.a.b.d actor = new com.badlogic.gdx.g.a.b.d(getAtlas().a(name));
        actor.d(actor.j / 2.0f, actor.k / 2.0f);
        return actor;
    }

    public final d createScaledActor(String name, z scaling) {
        n texture;
        // Both branches end with the same assets.a(name, n.class) lookup; when the check on name
        // fails, the texture is first queued through loadTexture and assets.b() is called.
        if (assets.c(name)) {
            texture = assets.a(name, n.class);
        } else {
            loadTexture(name);
            assets.b();
            texture = assets.a(name, n.class);
        }

        k drawable = new k(new com.badlogic.gdx.graphics.g2d.n(texture));

        com.badlogic.gdx.g.a.b.d actor = new com.badlogic.gdx.g.a.b.d(drawable, scaling);
        actor.d(actor.j / 2.0f, actor.k / 2.0f);
        return actor;
    }

    public final com.badlogic.gdx.g.a.b.e createButtonActor(com.badlogic.gdx.graphics.g2d.n upTexture, com.badlogic.gdx.graphics.g2d.n downTexture, final String action) {
        k upDrawable = new k(upTexture);
        k downDrawable = new k(downTexture);

        com.badlogic.gdx.g.a.b.e actor = new com.badlogic.gdx.g.a.b.e(upDrawable, downDrawable);
        actor.d_3 = action;
        actor.s = true;

        actor.d(actor.j / 2.0f, actor.k / 2.0f);
        // The anonymous listener captures action, which is why the parameter is final; each press
        // sends that same string to callback.onPress.
        actor.a(new a() {
            @Override
            public final void a() {
                callback.onPress(action);
            }
        });

        return actor;
    }

    public final m getAtlas() {
        return assets.a("dashingrainbows.txt", m.class);
    }

    public final void loadTexture(String textureName) {
        p.b params = new p.b();

        // Every name except betamax.png, matched ignoring case (so BETAMAX.PNG also skips), gets
        // Linear for both params.f and params.g; betamax.png keeps the p.b defaults.
        if (!textureName.equalsIgnoreCase("betamax.png")) {
            params.f = n.a.Linear;
            params.g = n.a.Linear;
        }

        assets.a(textureName, n.class, params);
    }
}

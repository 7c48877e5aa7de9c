/*
 * Builds a screen whose first stage actor is a stretched background image, with subclasses adding
 * their actors and an opening action. The show step orders the work: base setup, input cleared,
 * background created, subclass actors, then the intro action.
 */
package com.elrarix.dashingrainbows.gameplay;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.n;
import com.badlogic.gdx.utils.z;
import com.elrarix.dashingrainbows.core.DashingRainbowsGame;

import java.util.HashMap;
import java.util.Map;

public abstract class BackgroundScreen extends BaseScreen {

    protected com.badlogic.gdx.g.a.b.d background;

    /**
     * @param game Game to which this screen belongs
     */
    public BackgroundScreen(DashingRainbowsGame game) {
        super(game);
    }

    @Override
    public final void a() {
        super.a();

        // The base show step has just made the stage the input processor; clearing it means no
        // input is handled until a subclass sets it again, as MenuScreen does at the end of
        // createActors.
        Gdx.input.setInputProcessor(null);

        // Assigned before createActors because subclasses use it there; MenuScreen adds it to the
        // stage first.
        background = getResources().createScaledActor("bg.png", z.stretch);
        background.s = true;

        createActors();
        stage.a(createIntroAction());
    }

    @Override
    public Map<String, Class> getAssetTypes() {
        // A fresh HashMap is returned on each call, so subclasses can put their own entries into
        // the result; the empty map from BaseScreen would reject puts.
        return new HashMap<String, Class>() {{
            put("bg.png", n.class);
        }};
    }


    protected abstract void createActors();

    protected com.badlogic.gdx.g.a.a_2 createIntroAction() {
        // Returns true on its first call and does nothing else; SplashScreen overrides this.
        return new com.badlogic.gdx.g.a.a_2() {
            @Override
            public final boolean a(float delta) {
                return true;
            }
        };
    }
}

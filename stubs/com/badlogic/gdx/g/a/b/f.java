// Stand-in for the libGDX engine: a label; r is its text, and c_() sizes it to that text.
package com.badlogic.gdx.g.a.b;

import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.utils.ag;

public class f extends b_2 {
    public static class a {
        public final com.badlogic.gdx.graphics.g2d.c font;
        public final com.badlogic.gdx.graphics.b color;

        public a(com.badlogic.gdx.graphics.g2d.c font, com.badlogic.gdx.graphics.b color) {
            this.font = font;
            this.color = color;
        }
    }

    public final ag r = new ag();
    private final a style;

    public f(CharSequence text, a style) {
        this.style = style;
        r.a(text);
        c_();
    }

    /**
     * Uses the cap height for any text; libGDX's Label measures its laid-out lines.
     */
    public void c_() {
        j = style.font.width(r);
        k = style.font.a.i;
    }

    @Override
    public void a(com.badlogic.gdx.graphics.g2d.b batch, float alpha) {
        style.font.a(style.color);
        style.font.a(batch, r, h_3, i_3 + k);
    }
}

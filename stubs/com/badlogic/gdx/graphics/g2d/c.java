// Stand-in for the libGDX engine: a font. It loads the font file and measures text, but draws
// nothing; its point size is the number in its file name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;

import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.font.FontRenderContext;
import java.io.ByteArrayInputStream;
import java.io.IOException;

public class c {
    public static class Data {
        public float i; // cap height
    }

    private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);
    public final Data a = new Data();
    private final Font font;
    public com.badlogic.gdx.graphics.b color = com.badlogic.gdx.graphics.b.c;

    public c(FileHandle file) {
        // Every digit in the whole path is joined, so assets/f2/font16.ttf gives 216; libGDX reads
        // sizes from the font's .fnt file, not its name.
        String size = file.path.replaceAll("\\D", "");
        try {
            font = Font.createFont(Font.TRUETYPE_FONT, new ByteArrayInputStream(file.readBytes()))
                    .deriveFont(size.isEmpty() ? 12f : Float.parseFloat(size));
        } catch (FontFormatException | IOException e) {
            throw new IllegalArgumentException("Not a font: " + file.path, e);
        }
        a.i = (float) -font.createGlyphVector(CONTEXT, "H").getVisualBounds().getY();
    }

    public float width(CharSequence text) {
        return (float) font.getStringBounds(text.toString(), CONTEXT).getWidth();
    }

    public void a(com.badlogic.gdx.graphics.b color) {
        this.color = color;
    }

    public void a(b batch, CharSequence text, float x, float y) {
        if (!batch.drawing) {
            throw new IllegalStateException("begin must be called before draw.");
        }
    }
}

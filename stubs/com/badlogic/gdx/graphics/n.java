// Stand-in for the libGDX engine: a texture; its size is read from the image file.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.FileHandle;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

public class n {
    public enum a {
        Nearest, Linear
    }

    public final int width, height;
    public final a minFilter, magFilter;

    public n(FileHandle file) {
        this(file, a.Nearest, a.Nearest);
    }

    public n(FileHandle file, a minFilter, a magFilter) {
        try (InputStream in = file.read()) {
            // Only the size is taken; unlike libGDX's Texture, no pixels are kept or uploaded.
            BufferedImage image = ImageIO.read(in);
            width = image.getWidth();
            height = image.getHeight();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.minFilter = minFilter;
        this.magFilter = magFilter;
    }
}

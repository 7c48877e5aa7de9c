// Stand-in for the libGDX engine: a region of a texture; q is its width.
package com.badlogic.gdx.graphics.g2d;

public class n {
    public final com.badlogic.gdx.graphics.n texture;
    public final int x, y, q, height;

    public n(com.badlogic.gdx.graphics.n texture) {
        this(texture, 0, 0, texture.width, texture.height);
    }

    public n(n region) {
        this(region.texture, region.x, region.y, region.q, region.height);
    }

    public n(com.badlogic.gdx.graphics.n texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.q = width;
        this.height = height;
    }

    /** Splits the region into cells of that size, row by row. */
    public n[][] a(int width, int height) {
        n[][] cells = new n[this.height / height][q / width];
        for (int row = 0; row < cells.length; row++) {
            for (int column = 0; column < cells[row].length; column++) {
                cells[row][column] = new n(texture, x + column * width, y + row * height, width, height);
            }
        }
        return cells;
    }
}

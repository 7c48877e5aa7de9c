// Stand-in for the libGDX engine: a texture atlas, read from its text file: the page image, then
// each region's name with its xy: and size: lines.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.FileHandle;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class m {
    private final Map<String, n> regions = new HashMap<String, n>();

    public m(FileHandle file) {
        com.badlogic.gdx.graphics.n page = null;
        String name = null;
        int x = 0, y = 0;
        for (String line : new String(file.readBytes(), StandardCharsets.UTF_8).split("\n")) {
            line = line.trim();
            String[] values = line.substring(line.indexOf(':') + 1).split(",");
            if (line.isEmpty()) {
                continue;
            } else if (page == null) {
                page = new com.badlogic.gdx.graphics.n(file.sibling(line));
            } else if (line.startsWith("xy:")) {
                x = Integer.parseInt(values[0].trim());
                y = Integer.parseInt(values[1].trim());
            } else if (line.startsWith("size:") && name != null) {
                regions.put(name, new n(page, x, y, Integer.parseInt(values[0].trim()), Integer.parseInt(values[1].trim())));
            } else if (!line.contains(":")) {
                // Any later line without a colon, a second page's image included, is taken as a
                // region name; libGDX's atlas reads several pages.
                name = line;
            }
        }
    }

    /** The region of that name, or null. */
    public n a(String name) {
        return regions.get(name);
    }
}

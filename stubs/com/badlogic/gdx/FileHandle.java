// Stand-in for the libGDX engine: a file of the game's assets, read from the class path.
package com.badlogic.gdx;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class FileHandle {
    public final String path;

    public FileHandle(String path) {
        this.path = path;
    }

    public InputStream read() {
        InputStream in = FileHandle.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            // libGDX throws GdxRuntimeException for a missing file; this throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("File not found: " + path);
        }
        return in;
    }

    public byte[] readBytes() {
        try (InputStream in = read()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileHandle sibling(String name) {
        return new FileHandle(path.substring(0, path.lastIndexOf('/') + 1) + name);
    }
}

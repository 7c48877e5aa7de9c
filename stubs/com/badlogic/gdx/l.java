// Stand-in for the libGDX engine: preferences, kept in a properties file so they survive a restart.
package com.badlogic.gdx;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class l {
    private final File file;
    private final Properties values = new Properties();

    public l(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader in = new FileReader(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public String getString(String key) {
        return values.getProperty(key, "");
    }

    public void putString(String key, String value) {
        values.setProperty(key, value);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.getProperty(key));
    }

    public void putBoolean(String key, boolean value) {
        values.setProperty(key, String.valueOf(value));
    }

    public void flush() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            // Written as plain properties here; libGDX's desktop backend stores them as XML.
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

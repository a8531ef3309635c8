/*
 * Keeps Serializable objects on disk under the app's files dir, one file per key, through a single
 * process-wide instance. put writes the object with Java serialization and a null value deletes
 * the file; getAsObject reads it back and returns null on any failure; remove deletes the file.
 * All three are synchronized on the instance.
 */
package com.torsano.core.helper;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Small file cache of serialized objects, one file per key under the app's files dir.
 */
public class ACache {

    private static ACache instance;
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public static synchronized ACache get(Context context) {
        File dir = new File(context.getApplicationContext().getFilesDir(), "ACache");
        // Builds a new instance when the directory differs from the one the current instance was
        // made for.
        if (instance == null || !instance.dir.equals(dir)) {
            instance = new ACache(dir);
        }
        return instance;
    }

    private File fileOf(String key) {
        // The hash prefix keeps apart keys that sanitise alike: "a b" and "a/b" both become "a_b",
        // but their hash codes differ.
        return new File(dir, String.valueOf(key.hashCode()) + "_" + key.replaceAll("[^A-Za-z0-9_.-]", "_"));
    }

    public synchronized void put(String key, Serializable value) {
        if (value == null) {
            remove(key);
            return;
        }
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(fileOf(key)));
            out.writeObject(value);
        } catch (Exception e) {
            // Write errors are logged and not thrown.
            LogHelper.log("ACache put failed", key, String.valueOf(e));
        } finally {
            close(out);
        }
    }

    /**
     * The stored object, or null when there is none or it cannot be read back.
     */
    public synchronized Object getAsObject(String key) {
        File f = fileOf(key);
        if (!f.isFile()) {
            return null;
        }
        FileInputStream fin = null;
        ObjectInputStream in = null;
        try {
            fin = new FileInputStream(f);
            in = new ObjectInputStream(fin);
            return in.readObject();
        } catch (Exception e) {
            LogHelper.log("ACache read failed", key, String.valueOf(e));
            return null;
        } finally {
            // Closing the outer stream also closes fin; the second close is then harmless and only
            // matters if the ObjectInputStream was never created.
            close(in);
            close(fin);
        }
    }

    public synchronized boolean remove(String key) {
        // Returns false when no file existed for the key.
        return fileOf(key).delete();
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
                // nothing to do
            }
        }
    }
}

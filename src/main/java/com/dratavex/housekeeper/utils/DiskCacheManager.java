package com.dratavex.housekeeper.utils;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Caches Serializable objects as files under the app's cache directory, one directory per cache
 * name and one file per key. put() keeps the value in memory at once; flush() writes every
 * pending value of every cache to disk.
 */
public class DiskCacheManager {

    private static final String ROOT_DIR = "disk_cache";
    private static final Map<String, DiskCacheManager> INSTANCES = new HashMap<>();

    private final File directory;
    /**
     * Values put since the last flush, by key; read before the files.
     */
    private final Map<String, Serializable> pending = new LinkedHashMap<>();

    private DiskCacheManager(File directory) {
        this.directory = directory;
    }

    /**
     * One manager per cache name. An empty name gives the root, so deleteAll() on it clears every
     * cache.
     */
    public static DiskCacheManager getInstance(Context context, String cacheName) {
        String name = cacheName == null ? "" : cacheName;
        synchronized (INSTANCES) {
            DiskCacheManager manager = INSTANCES.get(name);
            if (manager == null) {
                File root = new File(context.getCacheDir(), ROOT_DIR);
                manager = new DiskCacheManager(name.isEmpty() ? root : new File(root, name));
                INSTANCES.put(name, manager);
            }
            return manager;
        }
    }

    /**
     * Stores value under key; a null value removes the key.
     */
    public void put(String key, Serializable value) {
        synchronized (this) {
            if (value == null) {
                pending.remove(key);
                fileOf(key).delete();
            } else {
                pending.put(key, value);
            }
        }
    }

    /**
     * The value stored under key, or null when there is none or its file cannot be read.
     */
    public Object getSerializable(String key) {
        synchronized (this) {
            if (pending.containsKey(key)) {
                return pending.get(key);
            }
        }
        File file = fileOf(key);
        if (!file.isFile()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
            return in.readObject();
        } catch (IOException | ClassNotFoundException | RuntimeException e) {
            // A file from an older class version is useless: drop it.
            file.delete();
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * Removes every value of this cache, in memory and on disk.
     */
    public void deleteAll() {
        synchronized (INSTANCES) {
            for (DiskCacheManager manager : INSTANCES.values()) {
                if (isInside(manager.directory, directory)) {
                    synchronized (manager) {
                        manager.pending.clear();
                    }
                }
            }
        }
        deleteRecursively(directory);
    }

    /**
     * Writes the pending values of all caches to disk.
     */
    public static void flush() {
        DiskCacheManager[] managers;
        synchronized (INSTANCES) {
            managers = INSTANCES.values().toArray(new DiskCacheManager[0]);
        }
        for (DiskCacheManager manager : managers) {
            manager.writePending();
        }
    }

    private void writePending() {
        Map<String, Serializable> toWrite;
        synchronized (this) {
            if (pending.isEmpty()) {
                return;
            }
            toWrite = new LinkedHashMap<>(pending);
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return;
        }
        for (Map.Entry<String, Serializable> entry : toWrite.entrySet()) {
            synchronized (this) {
                // Write only a value still pending, and under the lock, so that a value removed
                // or put again meanwhile is neither written nor dropped.
                if (pending.get(entry.getKey()) == entry.getValue()
                        && write(fileOf(entry.getKey()), entry.getValue())) {
                    pending.remove(entry.getKey());
                }
            }
        }
    }

    private static boolean write(File file, Serializable value) {
        File tmp = new File(file.getPath() + ".tmp");
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)));
            out.writeObject(value);
            out.close();
            out = null;
            return tmp.renameTo(file) || (file.delete() && tmp.renameTo(file));
        } catch (IOException e) {
            tmp.delete();
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    private File fileOf(String key) {
        // Keys become file names: unsafe characters are replaced, and the hash keeps keys that
        // differ only in those characters apart.
        String k = key == null ? "" : key;
        return new File(directory, k.replaceAll("[^A-Za-z0-9_.-]", "_") + "_" + Integer.toHexString(k.hashCode()));
    }

    private static boolean isInside(File child, File parent) {
        for (File f = child; f != null; f = f.getParentFile()) {
            if (f.equals(parent)) {
                return true;
            }
        }
        return false;
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }
}

/*
 * Keeps files in a size-bounded LRU cache keyed by file name, weighs each entry by its length in
 * bytes and deletes files from disk when they are evicted. After each put and each successful
 * lookup the current entries are written back to a FileCacheEntries store, and the constructor
 * reloads entries from that store.
 */
package com.privinix.net.assetloader;

import android.util.Log;

import androidx.collection.LruCache;

import com.privinix.model.preferences.FileCacheEntries;

import java.io.File;
import java.io.IOException;

class FileCacheImpl extends LruCache<String, File> implements FileCache {

    private final static String TAG = "FileCacheImpl";
    /**
     * Budget in bytes, 100 * 1024 * 1024 = 104,857,600, compared against the sizes from sizeOf.
     */
    private final static int FILE_CACHE_SIZE = 100 * 1024 * 1024; // 100mb file cache
    private final FileCacheEntries entryBackup;

    FileCacheImpl(final FileCacheEntries entryBackup) {
        super(FILE_CACHE_SIZE);
        this.entryBackup = entryBackup;
        for (File file : entryBackup.getFiles()) {
            put(file.getName(), file);
        }
    }

    @Override
    public void putFile(File file) {
        put(file.getName(), file);
        saveState();
    }

    @Override
    public File getFile(String path) {
        File file = get(path);
        // Missing or zero-length files count as misses; a hit is saved because the lookup moved
        // the entry to most recently used.
        if (file != null && file.length() != 0) {
            saveState();
            return file;
        }
        return null;
    }

    @Override
    protected int sizeOf(String key, File value) {
        return (int) value.length();
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, File oldValue, File newValue) {
        // Only evictions delete the file; an entry replaced under the same name leaves its old
        // file on disk.
        if (evicted) {
            if (!oldValue.delete()) {
                Log.e(TAG, "Failed to delete " + oldValue, new IOException("Failed to delete cache:" + key));
            }
        }
    }

    private void saveState() {
        entryBackup.clear();
        for (File file : snapshot().values()) {
            entryBackup.add(file);
        }
        entryBackup.save();
    }
}

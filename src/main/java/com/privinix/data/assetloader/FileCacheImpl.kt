/*
 * Keeps files in an LRU cache bounded at 100 MiB of total file length and mirrors its contents to
 * a FileCacheEntries backup. Entries are restored from the backup at construction, and files
 * evicted for capacity are deleted from disk. Each put or successful get rewrites the backup from
 * a snapshot.
 */
package com.privinix.data.assetloader

import android.util.Log

import androidx.collection.LruCache

import com.privinix.domain.assetloader.FileCache
import com.privinix.domain.assetloader.FileCacheEntries

import java.io.File
import java.io.IOException

open class FileCacheImpl(private val entryBackup: FileCacheEntries) : LruCache<String, File>(
    FILE_CACHE_SIZE
), FileCache {

    companion object {
        private val TAG = FileCacheImpl::class.java.simpleName
        private const val FILE_CACHE_SIZE = 100 * 1024 * 1024
    }

    init {
        entryBackup.filesList.forEach {
            put(it.name, it)
        }
    }

    /**
     * evicted is false when put replaces an existing key, so a replaced file stays on disk and
     * only capacity eviction deletes.
     */
    override fun entryRemoved(evicted: Boolean, key: String, oldValue: File, newValue: File?) {
        if (evicted && !oldValue.delete()) {
            Log.e(TAG, "Failed to delete $oldValue", IOException("Failed to delete cache:$key"))
        }
    }

    override fun sizeOf(key: String, file: File): Int = file.length().toInt()

    override fun putFile(file: File) {
        put(file.name, file)
        saveState()
    }

    /**
     * A zero-length file counts as missing. A hit saves state because get changes the recency
     * order.
     */
    override fun getFile(filename: String): File? = get(filename)?.takeIf { it.length() != 0L }?.apply { saveState() }

    @Synchronized
    private fun saveState() {
        with(entryBackup) {
            clear()
            snapshot().values.forEach(::add)
            save()
        }
    }
}

/*
 * Keeps a list of cached file paths in memory, persisting it to preferences only when save is
 * called. The stored count is read once at construction. The first access then loads the stored
 * paths if that count was positive; otherwise it starts empty. Add and clear change only memory
 * until the next save.
 */
package com.privinix.model.preferences

import com.privinix.domain.assetloader.FileCacheEntries
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import java.io.File

class FileCacheEntriesImpl(sharedPrefsFactory: SharedPrefsFactory) : FileCacheEntries {

    private val preferences: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(FILE_CACHE_ENTRIES)
    /**
     * Read only at construction, so a save on this instance does not change what a later first
     * access loads.
     */
    private val cachedSize = preferences.getInt(KEY_SIZE, 0)

    private var filePaths: MutableList<String> = mutableListOf()
    private var loaded = false

    override fun save() {
        val size = filePaths.size
        preferences.putInt(KEY_SIZE, size)
        // The paths are written as a set, so duplicates collapse and list order is not kept on
        // reload.
        preferences.putStringsSet(KEY_VALUES, filePaths.toSet())
    }

    // Lazily loads the persisted paths on first use
    private fun filePaths(): MutableList<String> {
        // The list is filled from storage only on first use, while the startup size is above zero.
        if (!loaded) {
            loaded = true
            // Example: a startup size of 3 loads the stored set; a size of 0 ignores any stored
            // set.
            filePaths = if (cachedSize > 0) {
                preferences.getStringsSet(KEY_VALUES, mutableSetOf()).toMutableList()
            } else {
                mutableListOf()
            }
        }

        return filePaths
    }

    override val filesList: List<File>
        get() = filePaths().map { path -> File(path) }

    /**
     * Duplicates are kept in memory; the path string is stored, not the file.
     */
    override fun add(file: File): Boolean =
        filePaths().add(file.path)

    override fun clear() {
        this.filePaths().clear()
    }

    companion object {
        private val TAG = FileCacheEntriesImpl::class.java.name
        private val FILE_CACHE_ENTRIES = "$TAG#FILE_CACHE_ENTRIES"
        private val KEY_VALUES = "$TAG#KEY_VALUES"
        private val KEY_SIZE = "$TAG#KEY_SIZE"
    }
}

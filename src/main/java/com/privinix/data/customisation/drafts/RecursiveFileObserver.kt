package com.privinix.data.customisation.drafts

import android.os.FileObserver
import java.io.File
import java.util.Stack

/**
 * Forwards FileObserver events for the file specified in the file path given to the constructor to
 * the EventListener given to the constructor, recursing down subdirectories, and handling
 * subdirectories that are created or deleted after startWatching is called.
 */
class RecursiveFileObserver(
        private val path: String?,
        private val mask: Int,
        private val listener: EventListener
) : FileObserver(path, mask) {

    /**
     * This holds one observer per watched directory path. Every access is synchronized, because
     * event callbacks add and remove entries while startWatching may still be walking the tree.
     */
    private val observers: MutableMap<String, FileObserver> = HashMap()

    private fun startWatching(path: String) {
        synchronized(this@RecursiveFileObserver.observers) {
            // Any existing observer for the path is stopped first, so re-watching a path never
            // leaves two observers on it.
            observers.remove(path)?.stopWatching()
            val observer = SingleFileObserver(path, mask)
            observer.startWatching()
            observers[path] = observer
        }
    }

    /**
     * Start watching path and, recursively, every subdirectory inside it.
     */
    override fun startWatching() {
        // This is an iterative depth-first walk. listFiles returns null for unreadable paths, and
        // those paths are then skipped.
        val stack = Stack<String>()
        stack.push(path)

        while (!stack.empty()) {
            val parent = stack.pop()
            startWatching(parent)

            File(parent).listFiles()?.forEach {
                if (watch(it)) {
                    stack.push(it.absolutePath)
                }
            }
        }
    }

    private fun watch(file: File): Boolean {
        return file.isDirectory
                // Skip '.' and '..' entries.
                && file.name != "." && file.name != ".."
    }

    private fun stopWatching(path: String) {
        synchronized(this@RecursiveFileObserver.observers) {
            observers.remove(path)?.stopWatching()
        }
    }

    override fun stopWatching() {
        synchronized(this@RecursiveFileObserver.observers) {
            for (observer in observers.values) {
                observer?.stopWatching()
            }
            observers.clear()
        }
    }

    override fun onEvent(event: Int, path: String?) {
        if (path == null) return
        // The event path is relative, so it is resolved against the root path.
        notify(event, File(this@RecursiveFileObserver.path, path))
    }

    private fun notify(event: Int, file: File) {
        // Flag bits outside ALL_EVENTS, such as the directory marker, are masked off so listeners
        // compare plain event types.
        listener.onEvent(event and FileObserver.ALL_EVENTS, file)
    }

    /** FileObserver for a single file only. */
    private inner class SingleFileObserver(
            private val filePath: String,
            mask: Int
    ) : FileObserver(filePath, mask) {
        override fun onEvent(event: Int, path: String?) {
            // A null path means the event concerns the watched file itself.
            val eventPath = when (path) {
                null -> null
                else -> File(filePath, path)
            } ?: File(filePath)
            // A newly created subdirectory gets its own observer, so its contents are reported
            // too. A deleted directory drops its own observer.
            when (event and FileObserver.ALL_EVENTS) {
                FileObserver.CREATE -> if (watch(eventPath)) {
                    startWatching(eventPath.absolutePath)
                }
                FileObserver.DELETE_SELF -> stopWatching(filePath)
            }
            notify(event, eventPath)
        }
    }

    interface EventListener {
        /**
         * The event callback method to be implemented by subclasses.
         * @param event the event triggered
         * @param file the affected file
         */
        fun onEvent(event: Int, file: File)
    }
}

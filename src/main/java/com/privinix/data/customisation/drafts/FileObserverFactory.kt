/*
 * Builds a recursive folder observer that runs a no-argument callback on any modify, create or
 * delete event.
 */
package com.privinix.data.customisation.drafts

import android.os.FileObserver

import java.io.File

class FileObserverFactory {
    fun create(path: File, onEvent: () -> (Unit)): FileObserver =
        RecursiveFileObserver(
            path.path,
            FileObserver.MODIFY or FileObserver.CREATE or FileObserver.DELETE,
            object : RecursiveFileObserver.EventListener {
                // The event type and file are dropped.
                override fun onEvent(event: Int, file: File) {
                    onEvent.invoke()
                }
            }
        )
}

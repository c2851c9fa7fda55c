/*
 * Provides file locations and helpers. These are a per-store drafts path under filesDir, a temp
 * folder created when needed, the content resolver, and an RxFiles built on a drafts path. The
 * RxFiles provider takes its path through the same DraftsFolder qualifier, so it gets the path
 * that draftsFolder returns.
 */
package com.privinix.util

import android.content.ContentResolver
import android.content.Context
import com.privinix.data.customisation.drafts.FileObserverFactory
import com.privinix.data.customisation.drafts.RxFiles
import com.privinix.fileutils.DraftsFolder
import com.privinix.fileutils.TempFolder
import java.io.File

class FileSystemModule {
    @DraftsFolder
    fun draftsFolder(context: Context, draftsFileNameFactory: DraftsFileNameFactory): File = File(context.filesDir, draftsFileNameFactory.getFileName())

    @TempFolder
    fun tempFolder(context: Context): File {
        val temp = File(context.filesDir, "temp")

        if (!temp.exists()) {
            // mkdir creates only this last level, and a false result on failure is ignored.
            temp.mkdir()
        }
        return temp
    }

    fun contentResolver(context: Context): ContentResolver = context.contentResolver

    fun draftsDirectoryObservable(@DraftsFolder draftsFolder: File, factory: FileObserverFactory): RxFiles = RxFiles(draftsFolder, factory)
}

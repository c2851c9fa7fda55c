/*
 * Clears local storage on the IO dispatcher. It deletes the whole legacy drafts folder and the
 * croppedimages folder under filesDir. It then walks the temp folder tree and deletes files not
 * modified within the last 30 days. Directories stay, even when they become empty. The age check
 * uses the injected SystemTime and not the device clock directly.
 */
package com.privinix.util

import android.content.Context
import com.privinix.fileutils.DraftsFolder
import com.privinix.fileutils.TempFolder
import com.privinix.systemtime.SystemTime
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileStorageCleanup(
    @DraftsFolder private val legacyLocalDraftsFolder: File,
    @TempFolder private val tempFolder: File,
    private val systemTime: SystemTime,
    private val context: Context
) {

    suspend fun cleanup() {
        withContext(Dispatchers.IO) {
            if (legacyLocalDraftsFolder.exists()) {
                legacyLocalDraftsFolder.deleteRecursively()
            }
            val croppedImages = File(context.filesDir, "croppedimages")
            if (croppedImages.exists()) {
                croppedImages.deleteRecursively()
            }
            deleteOldFiles(tempFolder)
        }
    }

    private fun deleteOldFiles(directory: File) {
        // listFiles returns null when the path is not a readable directory, so a missing folder is
        // skipped.
        directory.listFiles()?.forEach {
            if (it.isDirectory) {
                deleteOldFiles(it)
            } else {
                if (!withinLast30Days(it.lastModified())) {
                    // A failed delete only returns false, which is ignored.
                    it.delete()
                }
            }
        }
    }

    /**
     * Example: if now is day 40, the cutoff is day 10. A file modified exactly at the cutoff is
     * not newer than it, so it is deleted.
     */
    private fun withinLast30Days(epochMillis: Long) = epochMillis > systemTime.now().toEpochMilli() - TimeUnit.DAYS.toMillis(30)
}

/*
 * Ensures a font file exists in the file cache. A cached file modified less than an hour ago
 * completes at once. Otherwise the font is downloaded with the stored subscription key, written
 * under the app's files directory and then registered in the cache.
 */
package com.privinix.data.product

import android.content.Context
import com.privinix.domain.assetloader.FileCache
import com.privinix.domain.editor.FontRepository
import com.privinix.data.net.CustomisationStoreValues
import com.privinix.fileutils.FileWriter
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class FontRepositoryImpl(
    private val editorStoreValues: CustomisationStoreValues,
    private val productService: ProductService,
    private val fileWriter: FileWriter,
    private val fileCache: FileCache,
    private val context: Context
) : FontRepository {

    override fun fetch(url: String, fileName: String): Completable {
        val file = fileCache.getFile(fileName)

        // A null or missing file, or one an hour old or older, falls through to a fresh download.
        if (file != null && file.exists() && isValid(file)) {
            return Completable.complete()
        } else {
            // The download and file write run on the io scheduler, while putFile runs on the
            // single scheduler, so cache updates happen on one thread.
            return productService.getFontFile(url, getSubscriptionKey())
                .subscribeOn(Schedulers.io())
                .map { fileWriter.writeFile(context.filesDir, fileName, it) }
                .observeOn(Schedulers.single())
                .doOnSuccess {
                    fileCache.putFile(it)
                }
                .ignoreElement()
        }
    }

    private fun isValid(file: File): Boolean {
        // For example, a file modified 30 minutes ago gives 1,800,000 ms, below 3,600,000, so it
        // counts as valid; a future timestamp gives a negative age and is also valid.
        val timeSinceDownload = System.currentTimeMillis() - file.lastModified()
        return timeSinceDownload < TimeUnit.HOURS.toMillis(1) // 1 Hour
    }

    private fun getSubscriptionKey(): String {
        return editorStoreValues.subscriptionKey()
    }
}

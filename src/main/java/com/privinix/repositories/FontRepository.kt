/*
 * Makes sure a font file is on disk before it is used. A cached copy less than an hour old is
 * kept. Otherwise the font is downloaded on the io scheduler, written to the app's files directory
 * and registered in the file cache on the main thread. The returned Completable only signals when
 * this is done and carries no file.
 */
package com.privinix.repositories

import android.content.Context
import com.privinix.data.net.CustomisationStoreValues
import com.privinix.data.product.ProductService
import com.privinix.fileutils.FileWriter
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.RemoteConfigRepository
import com.privinix.net.assetloader.FileCache
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class FontRepository(
    private val customisationStoreValues: CustomisationStoreValues,
    private val productService: ProductService,
    private val fileWriter: FileWriter,
    private val fileCache: FileCache,
    private val context: Context,
    private val config: RemoteConfigRepository
) {

    fun fetch(url: String, fileName: String): Completable {
        val file = fileCache.getFile(fileName)

        // A missing cache entry, a deleted file or a file older than an hour each start a
        // download. Otherwise nothing is fetched.
        return if (file == null || !file.exists() || !isValid(file)) {
            productService.getFontFile(url, getSubscriptionKey())
                .subscribeOn(Schedulers.io())
                .map {
                    fileWriter.writeFile(
                        context.filesDir,
                        fileName,
                        it
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { fileCache.putFile(it) }
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }

    private fun isValid(file: File): Boolean {
        // Age is counted from the file's last-modified time. A file written 59 minutes ago is
        // still valid, and one written 61 minutes ago is fetched again.
        return (System.currentTimeMillis() - file.lastModified()) < TimeUnit.HOURS.toMillis(1)
    }

    private fun getSubscriptionKey(): String {
        // The subscription key is sent only when the EditorReplatform flag is on. Otherwise an
        // empty string is passed.
        return if (config.isFeatureEnabled(ConfigKey.EditorReplatform)) {
            customisationStoreValues.subscriptionKey()
        } else {
            ""
        }
    }
}

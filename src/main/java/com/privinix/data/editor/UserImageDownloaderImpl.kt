package com.privinix.data.editor

import android.content.Context
import com.privinix.fileutils.FileProviderWrapper
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.UserImageDownloader
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.UUID

/**
 * Downloads the customer's images into the editor's image folder. Images that need the customer's
 * token go through the authenticated client, others through the unauthenticated one.
 */
class UserImageDownloaderImpl(
    private val authenticatedClient: OkHttpClient,
    private val unauthenticatedClient: OkHttpClient,
    private val context: Context,
    private val fileProviderWrapper: FileProviderWrapper,
    private val editorAssets: EditorAssets
) : UserImageDownloader {

    /**
     * Saves under a new random name and emits the file's path.
     */
    override fun download(url: String, requiresAuthHeader: Boolean): Single<String> =
        downloadTo(url, editorAssets.imagePath(UUID.randomUUID().toString()), requiresAuthHeader)

    /**
     * Emits the destination path; a non-2xx response fails with ImageFetchException and leaves no
     * file behind. With shouldOverwrite false, a file already at the destination is kept and
     * nothing is fetched.
     */
    override fun downloadTo(
        url: String,
        destination: String,
        requiresAuthHeader: Boolean,
        shouldOverwrite: Boolean
    ): Single<String> =
        Single.fromCallable {
            val client = if (requiresAuthHeader) authenticatedClient else unauthenticatedClient
            val file = File(destination)
            if (!shouldOverwrite && file.exists()) return@fromCallable file.absolutePath
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw ImageFetchException()
                file.parentFile?.mkdirs()
                try {
                    file.outputStream().use { body.byteStream().copyTo(it) }
                } catch (e: Exception) {
                    file.delete()
                    throw e
                }
            }
            file.absolutePath
        }

    /**
     * Removes every image in the editor's image folder.
     */
    override fun deleteAll() {
        File(editorAssets.imagePath("")).listFiles()?.forEach { it.deleteRecursively() }
    }
}

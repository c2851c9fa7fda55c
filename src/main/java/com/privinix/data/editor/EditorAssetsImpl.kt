/*
 * Copies images picked through content URIs into app temp storage and manages the editor's working
 * folders there. Two folders sit under the injected temp folder: "edit", whose path is given out
 * for edit work, and "images", where each image is stored as a file named by its id. The folders
 * are created on first use, not at construction. copyFromLocalUri creates image files with random
 * ids, and copy duplicates an existing image under a new id. Both rely on imagePath to map an id
 * to its file.
 */
package com.privinix.data.editor

import android.content.ContentResolver
import android.net.Uri

import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ImageProcessor
import com.privinix.fileutils.TempFolder

import io.reactivex.Single

import java.io.File
import java.util.UUID

class EditorAssetsImpl(
    private val contentResolver: ContentResolver,
    private val bitmapStaticCallWrapper: BitmapStaticCallWrapper,
    @TempFolder tempFolder: File
) : EditorAssets {

    private val tempEditFolder: File by lazy {
        val file = File(tempFolder, "edit")
        file.mkdirs()
        file
    }

    private val editorImagesFolder: File by lazy {
        val file = File(tempFolder, "images")
        file.mkdirs()
        file
    }

    /**
     * Reading the path triggers the lazy creation of the "edit" folder.
     */
    override fun temporaryEditPath() = tempEditFolder.absolutePath

    override fun imagePath(imageId: String) = File(editorImagesFolder, imageId).absolutePath

    /**
     * Takes any path, not only one inside the editor folders.
     */
    override fun exists(path: String) = File(path).exists()

    /**
     * The work runs on each subscription, and any exception it throws, including the null-stream
     * error, reaches the subscriber as an error.
     */
    override fun copyFromLocalUri(uri: String, imageProcessor: ImageProcessor?): Single<File> = Single.fromCallable {
        contentResolver.openInputStream(Uri.parse(uri))?.use {
            val bytes = it.readBytes()

            // A random UUID gives each copy a new file name, so repeated imports of the same URI
            // never overwrite one another.
            val id = UUID.randomUUID().toString()
            val file = File(imagePath(id))
            val outputStream = file.outputStream()
            outputStream.use {
                // The bytes are converted before any processing, so the processor only ever sees
                // the converted format; its opener wraps the same array in a new stream on each
                // call, so it can read the data more than once.
                val outBytes = bitmapStaticCallWrapper.processToSupportedFormat(bytes)

                if (imageProcessor != null) {
                    imageProcessor.process(
                        inputStreamOpener = { outBytes.inputStream() },
                        outputStream = outputStream)
                } else {
                    outputStream.write(outBytes)
                }
            }
            file
        } ?: error("Null input stream")
    }

    /**
     * Both names are image ids resolved through imagePath. An existing file at the new id is
     * overwritten, a missing source makes copyTo throw, and the new file's path is returned.
     */
    override fun copy(oldName: String, newName: String): String {
        val oldFilePath = imagePath(oldName)
        val newFilePath = imagePath(newName)

        val oldFile = File(oldFilePath)
        val newFile = File(newFilePath)

        oldFile.copyTo(newFile, true)
        return newFilePath
    }
}

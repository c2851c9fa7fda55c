/*
 * Reads an image file's header through a bounds-only decode and reports its height, width and MIME
 * type with a true flag. When the file can't be opened, reading throws IOException, or either
 * bound is not positive, it returns zero sizes, a null type and false instead.
 */
package com.privinix.data.editor

import android.graphics.BitmapFactory
import android.util.Log

import com.privinix.domain.editor.ImageInfo
import com.privinix.domain.editor.ImageInfoLoader

import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

class ImageInfoLoaderImpl(
    private val bitmapStaticCallWrapper: BitmapStaticCallWrapper
) : ImageInfoLoader {

    override fun getByPath(path: String): ImageInfo =
        decodeInfo { FileInputStream(path) }
            ?.let { options ->
                ImageInfo(
                    path,
                    options.outHeight,
                    options.outWidth,
                    options.outMimeType,
                    true
                )
            }
            ?: ImageInfo(path, 0, 0, null, false)

    private fun decodeInfo(inputStreamOpener: () -> InputStream?) =
        try {
            inputStreamOpener()?.use {
                it.let { inputStream ->
                    bitmapStaticCallWrapper.createBitmapFactoryOptions().apply {
                        // Asks for a bounds-only decode, which fills the sizes and MIME type of
                        // the options without loading pixels.
                        inJustDecodeBounds = true
                        bitmapStaticCallWrapper.decodeStream(inputStream, null, this)
                    }
                }
                    .takeUnless(::hasInvalidBounds)
            }
        } catch (e: IOException) {
            // A missing path raises FileNotFoundException, which is an IOException, so it also
            // reaches the fallback.
            Log.d(TAG, "Couldn't read", e)
            null
        }

    private fun hasInvalidBounds(options: BitmapFactory.Options): Boolean =
        options.outHeight <= 0 || options.outWidth <= 0

    companion object {
        private val TAG = ImageInfoLoaderImpl::class.java.simpleName
    }
}

/*
 * Reads basic metadata for editor media without loading the media itself. getImageInfo opens the
 * file path and decodes only the image bounds through the bitmap wrapper, returning an invalid
 * ImageInfo with zero size when the file can't be opened or its bounds aren't positive.
 * getVideoInfo queries the content resolver for the uri's display name and size and derives the
 * mime type from the name.
 */
package com.privinix.data.editor

import android.content.ContentResolver
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import com.privinix.domain.editor.AssertInfoLoader
import com.privinix.domain.editor.ImageInfo
import com.privinix.domain.editor.VideoInfo
import com.privinix.fileutils.MimeTypeMapper
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

internal class AssertInfoLoaderImpl(
    private val mimeTypeMapper: MimeTypeMapper,
    private val contentResolver: ContentResolver,
    private val bitmapStaticCallWrapper: BitmapStaticCallWrapper
) : AssertInfoLoader {

    override fun getImageInfo(path: String): ImageInfo {
        // The stream is opened inside decodeInfo, so a missing or unreadable file raises an
        // IOException there and yields null instead of escaping.
        val options = decodeInfo { FileInputStream(path) }

        if (options == null) {
            return ImageInfo(path = path, width = 0, height = 0, mediaType = null, isValid = false)
        }

        return ImageInfo(
            path = path,
            width = options.outWidth,
            height = options.outHeight,
            mediaType = options.outMimeType,
            isValid = true
        )
    }

    override fun getVideoInfo(uri: String): VideoInfo? {
        val contentUri = Uri.parse(uri)

        queryUri(contentUri)?.use {
            if (it.moveToFirst()) {
                val name = it.getStringByName(OpenableColumns.DISPLAY_NAME) ?: return null
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                // Size is stored as a string and parsed to Long; a null size, a missing display
                // name or a name the mapper can't turn into a mime type all give a null result.
                val size = if (it.isNull(sizeIndex)) null else it.getString(sizeIndex).toLong()
                val mimeType = mimeTypeMapper.toMimeType(name)

                return if (size == null || mimeType == null) null else VideoInfo(size, mimeType)
            }
        }
        return null
    }

    private fun decodeInfo(streamFactory: () -> InputStream?): BitmapFactory.Options? {
        val stream = try {
            streamFactory.invoke()
        } catch (e: IOException) {
            null
        }

        return try {
            stream?.use {
                val options = bitmapStaticCallWrapper.createBitmapFactoryOptions()
                // With inJustDecodeBounds set, decoding only fills outWidth, outHeight and
                // outMimeType without allocating pixels; a failed decode leaves non-positive
                // bounds, which hasInvalidBounds turns into null.
                options.inJustDecodeBounds = true
                bitmapStaticCallWrapper.decodeStream(it, null, options)

                if (options.hasInvalidBounds()) null else options
            }
        } catch (e: IOException) {
            null
        }
    }

    private fun BitmapFactory.Options.hasInvalidBounds(): Boolean {
        return outHeight <= 0 || outWidth <= 0
    }

    private fun queryUri(uri: Uri): Cursor? {
        return contentResolver.query(uri, null, null, null, null, null)
    }

    private fun Cursor.getStringByName(name: String): String? {
        val index = getColumnIndex(name)
        return if (index == -1) null else getString(index)
    }
}

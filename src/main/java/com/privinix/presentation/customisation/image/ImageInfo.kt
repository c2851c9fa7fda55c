/*
 * Reads an image's size, mime type and EXIF rotation from a content URI when constructed, and
 * exposes them as read-only properties. The constructor runs decodeInfo first, and only if that
 * yields positive bounds does it open the URI a second time for extractOrientation. If the bounds
 * check fails, every field falls back to zero or null and isValid is false, so callers should
 * check isValid before using the dimensions.
 */
package com.privinix.presentation.customisation.image

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.media.ExifInterface.ORIENTATION_NORMAL
import android.media.ExifInterface.ORIENTATION_ROTATE_180
import android.media.ExifInterface.ORIENTATION_ROTATE_270
import android.media.ExifInterface.ORIENTATION_ROTATE_90
import android.media.ExifInterface.ORIENTATION_UNDEFINED
import android.net.Uri
import android.util.Log
import com.privinix.presentation.common.imageloader.BitmapStaticCallWrapper
import java.io.IOException

/**
 * Every value is computed once in init, so an instance is a snapshot of the file at construction
 * time.
 */
class ImageInfo(
        private val contentResolver: ContentResolver,
        private val bitmapStaticCallWrapper: BitmapStaticCallWrapper,
        rawUri: String
) {
    val uri: Uri = Uri.parse(rawUri)
    val height: Int
    val width: Int
    val orientation: Int
    val mediaType: String?
    val isValid: Boolean

    /**
     * Each val is assigned on both branches, which Kotlin requires for these final properties. A
     * null result from decodeInfo means the image could not be measured.
     */
    init {
        val options = decodeInfo()
        if (options != null) {
            height = options.outHeight
            width = options.outWidth
            orientation = extractOrientation()
            mediaType = options.outMimeType
            isValid = true
        } else {
            height = 0
            width = 0
            orientation = 0
            mediaType = null
            isValid = false
        }
    }

    // Reads only the image bounds and mime type, without decoding the pixels.
    private fun decodeInfo(): BitmapFactory.Options? {
        // With inJustDecodeBounds set, decodeStream only fills outWidth, outHeight and outMimeType
        // on the options object, and the result is read from there rather than from the call's
        // return value.
        val options = bitmapStaticCallWrapper.createBitmapFactoryOptions()
        options.inJustDecodeBounds = true
        try {
            contentResolver.openInputStream(uri).use {
                bitmapStaticCallWrapper.decodeStream(it, null, options)
            }
        } catch (e: IOException) {
            // A failed read is only logged here. Whether the image counts as valid is then left to
            // the bounds check below.
            Log.d(TAG, "Couldn't read $uri", e)
        }

        if (hasInvalidBounds(options)) {
            return null
        }
        return options
    }

    /**
     * An image counts as invalid if either side is zero or negative.
     */
    private fun hasInvalidBounds(options: BitmapFactory.Options): Boolean {
        return options.outHeight <= 0 || options.outWidth <= 0
    }

    // Maps the EXIF orientation tag to a rotation in degrees.
    private fun extractOrientation(): Int {
        // A fresh stream is opened because the one used for the bounds decode has already been
        // consumed and closed by use.
        return contentResolver.openInputStream(uri).use {
            val orientationParams = bitmapStaticCallWrapper.getExif(it)
            // A missing tag defaults to ORIENTATION_NORMAL. For example, a photo tagged
            // ORIENTATION_ROTATE_90 yields 90, and any unrecognised value falls through to 0.
            when (orientationParams.getAttributeInt(ExifInterface.TAG_ORIENTATION, ORIENTATION_NORMAL)) {
                ORIENTATION_ROTATE_270 -> DEGREES_ORIENTATION_ROTATE_270
                ORIENTATION_ROTATE_180 -> DEGREES_ORIENTATION_ROTATE_180
                ORIENTATION_ROTATE_90 -> DEGREES_ORIENTATION_ROTATE_90
                ORIENTATION_NORMAL, ORIENTATION_UNDEFINED -> DEGREES_ORIENTATION_NORMAL
                else -> DEGREES_ORIENTATION_NORMAL
            }
        }
    }

    companion object {
        private val TAG = ImageInfo::class.java.simpleName
        const val DEGREES_ORIENTATION_NORMAL = 0
        const val DEGREES_ORIENTATION_ROTATE_90 = 90
        const val DEGREES_ORIENTATION_ROTATE_180 = 180
        const val DEGREES_ORIENTATION_ROTATE_270 = 270
    }
}

/*
 * Turns the EXIF orientation tag of encoded image bytes into an android Matrix of flips and
 * rotations. A missing tag counts as normal, and normal or unlisted values leave the matrix as
 * identity.
 */
package com.privinix.data.editor

import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream

object ExifOrientationExtractor {
    fun orientedMatrix(byteArray: ByteArray): Matrix {
        return Matrix().apply {
            // No pivot is given, so every operation acts about (0,0). For example, a 90 degree
            // turn sends (0,50) to (-50,0).
            when (ExifInterface(ByteArrayInputStream(byteArray)).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL,
            )) {
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                    postScale(-1f, 1f)
                }
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                    postScale(1f, -1f)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    postRotate(180f)
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    postRotate(90f)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    postRotate(270f)
                }
                // Post operations apply after the earlier ones, so these two cases mirror first
                // and then rotate.
                ExifInterface.ORIENTATION_TRANSPOSE -> {
                    postScale(-1f, 1f)
                    postRotate(270f)
                }
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    postScale(-1f, 1f)
                    postRotate(90f)
                }
            }
        }
    }
}

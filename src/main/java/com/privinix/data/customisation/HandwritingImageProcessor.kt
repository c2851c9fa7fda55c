/*
 * Turns a handwriting photo into a PNG that keeps the original colours where ink is detected and
 * is transparent elsewhere. The image is decoded, its EXIF orientation is read from a second
 * stream, and it is rotated upright. A greyscale copy is thresholded against local window means
 * into an ALPHA_8 mask, and the original is then painted through it. Bitmaps are recycled as soon
 * as later steps no longer read them, so the call order matters.
 */
package com.privinix.data.customisation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import androidx.exifinterface.media.ExifInterface
import com.privinix.domain.customisation.ImageProcessor
import java.io.OutputStream
import java.io.InputStream

internal class HandwritingImageProcessor : ImageProcessor {

    /**
     * inputStreamOpener is called twice, so each call must return a new stream positioned at the
     * start.
     */
    override fun process(
        inputStreamOpener: () -> InputStream,
        outputStream: OutputStream
    ) {
        ensureRotated(inputStreamOpener, decode(inputStreamOpener))
            .process()
            .compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    }

    /**
     * Throws NullPointerException if the stream cannot be decoded.
     */
    private fun decode(inputStreamOpener: () -> InputStream): Bitmap = BitmapFactory.Options()
        .apply {
            inMutable = true
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        .let { inputStreamOpener().use { inputStream -> BitmapFactory.decodeStream(inputStream, null, it)!! } }

    private fun ensureRotated(
        inputStreamOpener: () -> InputStream,
        bitmap: Bitmap
    ): Bitmap {
        val orientation = inputStreamOpener().use { stream ->
            val exif = ExifInterface(stream)
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        // Only pure rotations are handled; any other orientation value, including mirrored ones,
        // leaves the image unchanged.
        val (rotationAngle, swapWidthHeight) = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90 to true
            ExifInterface.ORIENTATION_ROTATE_180 -> 180 to false
            ExifInterface.ORIENTATION_ROTATE_270 -> 270 to true
            else -> 0 to false
        }
        if (rotationAngle == 0) {
            return bitmap
        }
        val width: Int
        val height: Int
        if (swapWidthHeight) {
            width = bitmap.height
            height = bitmap.width
        } else {
            width = bitmap.width
            height = bitmap.height
        }
        // Centre to origin, rotate, then to the output centre: for a 400x300 photo at 90 degrees,
        // (200,150) ends at (150,200), the centre of the 300x400 result.
        val matrix = Matrix().apply {
            postTranslate(-bitmap.width.toFloat() / 2, -bitmap.height.toFloat() / 2)
            postRotate(rotationAngle.toFloat())
            postTranslate(width.toFloat() / 2, height.toFloat() / 2)
        }
        // A quarter turn needs a new canvas with swapped dimensions; a half turn keeps the size,
        // so createBitmap applies the matrix directly.
        val resultBitmap = if (swapWidthHeight) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                canvas.drawBitmap(bitmap, matrix, null)
            }
        } else {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        }
        // createBitmap may return the same instance, which must not be recycled.
        if (resultBitmap != bitmap) {
            bitmap.recycle()
        }
        return resultBitmap
    }

    private fun Bitmap.process(): Bitmap {
        val threshold = greyscale()
            .adaptiveThresholding()
        val result = threshold
            .mask(this)
        // The original is recycled only after mask has drawn it.
        recycle()
        return result
    }

    private fun Bitmap.greyscale(): Bitmap {
        val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
        val colorFilter = ColorMatrixColorFilter(colorMatrix)
        val paint = Paint().apply { this.colorFilter = colorFilter }
        // Draws the source through a zero-saturation filter onto a mutable copy, so colour
        // channels become equal for opaque pixels.
        return copy(Bitmap.Config.ARGB_8888, true).apply {
            val canvas = Canvas(this)
            canvas.drawBitmap(this@greyscale, 0F, 0F, paint)
        }
    }

    private fun Bitmap.adaptiveThresholding(): Bitmap {
        val width = width
        val height = height
        val pixels = IntArray(width * height)
        getPixels(pixels, 0, width, 0, 0, width, height)
        // The greyscale copy is no longer needed once its pixels are read.
        recycle()
        // Ink becomes opaque black and background 0, so the ALPHA_8 mask has alpha 255 for ink and
        // 0 elsewhere.
        return adaptiveThresholding(pixels, width, height, Color.BLACK, 0)
            .let { Bitmap.createBitmap(it, width, height, Bitmap.Config.ALPHA_8) }
    }

    private fun adaptiveThresholding(
        pixels: IntArray,
        width: Int,
        height: Int,
        onPixel: Int,
        offPixel: Int,
    ): IntArray {
        val size = width * height
        // Window side is an eighth of the width: 800 pixels give s = 100 and s2 = 50.
        val s = width / 8
        val s2 = s shr 1
        var i: Int
        val integral = IntArray(size)
        val out = IntArray(size)
        var count: Int
        // Integral image of the first column
        i = 0
        count = 0
        while (i < size) {
            // Only the low byte is summed, which is the grey level after greyscale.
            count += pixels[i] and 0xFF
            integral[i] = count
            i += width
        }
        // Builds the integral image column by column and thresholds each pixel once its window is complete
        i = 1
        while (i < width) {
            // Column i thresholds column i - s2, s2 rows behind y, so each pixel sits at the
            // centre of the window ending at (i, y).
            var target = i - s2
            val left = if (i > s) {
                i - s
            } else {
                0
            }
            val windowWidth = i - left
            var position = i
            var y = 0
            count = 0
            while (y < height) {
                count += pixels[position] and 0xFF
                integral[position] = integral[position - 1] + count
                position += width

                if (i >= s2 && y >= s2) {
                    val topRow = if (y < s) {
                        0
                    } else {
                        y - s
                    }
                    val windowHeight = y - topRow
                    val top = topRow * width
                    val bottom = y * width

                    // Integral lookup summing columns left+1..i and rows topRow+1..y, matching the
                    // window area.
                    val sum = integral[bottom + i] - integral[top + i] - integral[bottom + left] + integral[top + left]
                    val value = pixels[target] and 0xFF
                    // Ink means more than 15% darker than the window mean: with mean 200, 160 is
                    // ink (160 < 170) but 180 is not.
                    if (value * (windowHeight * windowWidth) < sum * 0.85) {
                        out[target] = onPixel
                    } else {
                        out[target] = offPixel
                    }
                    target += width
                }
                y++
            }
            i++
        }

        // Thresholds the right border columns and the bottom rows left by the first pass
        var topRow = 0
        var y = 0
        while (y < height) {
            var bottomRow = height - 1
            var x: Int
            // Upper rows only lack their last s2 columns; bottom border rows are redone across the
            // full width with the window reaching the last row.
            if (y < height - s2) {
                x = width - s2
                bottomRow = y + s2
            } else {
                x = 0
            }
            var index = y * width + x
            if (y > s2) {
                topRow = y - s2
            }
            val top = topRow * width
            val bottom = bottomRow * width
            val rows = bottomRow - topRow
            while (x < width) {
                val left = if (x < s2) {
                    0
                } else {
                    x - s2
                }
                var right = x + s2
                if (right >= width) {
                    right = width - 1
                }
                val sum = integral[bottom + right] - integral[right + top] - integral[bottom + left] + integral[left + top]
                val value = pixels[index] and 0xFF
                if (value * ((right - left) * rows) < sum * 0.85) {
                    out[index] = onPixel
                } else {
                    out[index] = offPixel
                }
                x++
                index++
            }
            y++
        }

        return out
    }

    private fun Bitmap.mask(
        bitmap: Bitmap,
    ) = Paint()
        .apply {
            // Drawing the ALPHA_8 mask with this shader paints the original's colours scaled by
            // mask alpha, leaving non-ink pixels transparent.
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        .let {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                Canvas(this).drawBitmap(this@mask, 0F, 0F, it)
            }
        }
}

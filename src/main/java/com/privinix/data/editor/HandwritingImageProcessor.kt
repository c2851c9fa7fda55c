/*
 * Keeps only the dark strokes of a decoded image, in their original colours, on a transparent PNG.
 * A grey copy is thresholded against local window means into an ALPHA_8 mask, which is then drawn
 * with a shader of the original bitmap. The source feeds both the grey copy and the shader, so it
 * is recycled last; the grey copy is recycled as soon as its pixels are read.
 */
package com.privinix.data.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Shader

import com.privinix.domain.editor.ImageProcessor

import java.io.InputStream
import java.io.OutputStream

internal class HandwritingImageProcessor : ImageProcessor {

    override fun process(inputStreamOpener: () -> InputStream, outputStream: OutputStream) {
        // PNG keeps the alpha channel that the mask produces.
        process(decode(inputStreamOpener)).compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    }

    private fun decode(inputStreamOpener: () -> InputStream) = BitmapFactory.Options().run {
        inMutable = true
        inPreferredConfig = Bitmap.Config.ARGB_8888

        // The non-null assertion throws when decodeStream can't decode the stream and returns
        // null.
        inputStreamOpener().use { inputStream -> BitmapFactory.decodeStream(inputStream, null, this)!! }
    }

    private fun process(source: Bitmap) =
        mask(
            image = adaptiveThresholding(greyscale(source)),
            mask = source
        )
            .also { source.recycle() }

    private fun greyscale(source: Bitmap) =
        Paint().apply {
            colorFilter = ColorMatrix().run {
                // Zero saturation gives equal R, G and B, so the thresholding can read only the
                // low byte of each pixel.
                setSaturation(0.0f)

                ColorMatrixColorFilter(this)
            }
        }
            .let { filter ->
                source.copy(Bitmap.Config.ARGB_8888, true).also { output ->
                    Canvas(output).drawBitmap(source, 0.0f, 0.0f, filter)
                }
            }

    private fun adaptiveThresholding(grey: Bitmap): Bitmap {
        val width = grey.width
        val height = grey.height

        // Dark pixels become Color.BLACK (alpha 0xff) and the rest 0; ALPHA_8 keeps only that
        // alpha.
        return IntArray(width * height).let { pixels ->

            adaptiveThresholding(
                grey.getPixels(pixels, 0, width, 0, 0, width, height).let {
                    grey.recycle()

                    pixels
                },
                width,
                height,
                Color.BLACK,
                0
            )

        }
            .let { Bitmap.createBitmap(it, width, height, Bitmap.Config.ALPHA_8) }
    }

    /**
     * A pixel turns on when its grey value times the window area is below 85% of the window sum,
     * that is, when it is more than 15% darker than its local mean.
     */
    private fun adaptiveThresholding(
        pixels: IntArray,
        width: Int,
        height: Int,
        onPixel: Int,
        offPixel: Int
    ): IntArray {
        val count = width * height
        // The window side is an eighth of the width and t is half of it, so a width of 800 gives s
        // = 100 and t = 50.
        val s = width / 8
        val t = s shr 1
        val integral = IntArray(count)
        val result = IntArray(count)

        // Integral image of the first column
        var sum = 0
        var index = 0
        // integral[y * width + x] holds the sum of columns 0..x over rows 0..y, inclusive.
        while (index < count) {
            sum += pixels[index] and 0xff
            integral[index] = sum
            index += width
        }

        // Builds the rest of the integral image column by column and thresholds the pixel
        // t columns and t rows behind, using the window that ends at the current position
        var left = 0
        for (i in 1 until width) {
            var target = i - t
            if (i > s) left = i - s
            val windowWidth = i - left
            var position = i
            var columnSum = 0
            for (j in 0 until height) {
                columnSum += pixels[position] and 0xff
                integral[position] = integral[position - 1] + columnSum
                position += width
                // target starts at row 0 and moves down only once j reaches t, so it judges the
                // pixel t rows and t columns behind; the last t columns and the last t rows wait
                // for the second pass.
                if (i < t || j < t) continue
                val topRow = if (j < s) 0 else j - s
                val top = topRow * width
                val bottom = j * width
                // The window is columns left+1..i by rows topRow+1..j. With s = 100, i = 300 and j
                // = 200 it covers 201..300 by 101..200 (area 10000) for pixel (250, 150), and grey
                // 160 under a mean of 200 gives 1600000 < 1700000, so the pixel turns on.
                val windowSum = integral[bottom + i] - integral[top + i] - integral[bottom + left] + integral[top + left]
                if ((pixels[target] and 0xff) * ((j - topRow) * windowWidth) < windowSum * 0.85) {
                    result[target] = onPixel
                } else {
                    result[target] = offPixel
                }
                target += width
            }
        }

        // Thresholds the right and bottom edges that the first pass does not reach
        var y1 = 0
        for (j in 0 until height) {
            var y2 = height - 1
            var x: Int
            // Upper rows need only their last t columns; the bottom t rows are thresholded in
            // full, with windows clipped to the image.
            if (j < height - t) {
                x = width - t
                y2 = j + t
            } else {
                x = 0
            }
            var target = j * width + x
            if (j > t) y1 = j - t
            val top = y1 * width
            val bottom = y2 * width
            val windowHeight = y2 - y1
            while (x < width) {
                val x1 = if (x < t) 0 else x - t
                var x2 = x + t
                if (x2 >= width) x2 = width - 1
                val windowSum = integral[bottom + x2] - integral[x2 + top] - integral[bottom + x1] + integral[x1 + top]
                if ((pixels[target] and 0xff) * ((x2 - x1) * windowHeight) < windowSum * 0.85) {
                    result[target] = onPixel
                } else {
                    result[target] = offPixel
                }
                x++
                target++
            }
        }
        return result
    }

    private fun mask(image: Bitmap, mask: Bitmap) =
        Paint().apply {
            // Drawing an ALPHA_8 bitmap fills its coverage with the paint's shader, so opaque mask
            // pixels take the source colour and the rest stay transparent.
            shader = BitmapShader(mask, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
            .let { paint ->
                Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888).also { output ->
                    Canvas(output).drawBitmap(image, 0.0f, 0.0f, paint)
                }
            }
}

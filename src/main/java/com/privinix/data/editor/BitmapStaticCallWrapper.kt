/*
 * Wraps Android bitmap, canvas, region decoder and EXIF constructors behind instance methods, and
 * turns raw image bytes into an upright JPEG or PNG of bounded size. processToSupportedFormat
 * reads the image bounds first to pick a power-of-two sample size, then decodes with a pixel
 * config chosen by transparency, applies the EXIF orientation matrix, and halves the bitmap until
 * its encoded bytes fit under maxFileSize. The class keeps no state between calls.
 */
package com.privinix.data.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.privinix.domain.editor.ImageFileFormatInspector
import com.privinix.domain.editor.entity.Size
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class BitmapStaticCallWrapper {

    /**
     * Passing true makes the decoder shareable, and the stream is closed by use once newInstance
     * returns.
     */
    fun createBitmapRegionDecoder(path: String): BitmapRegionDecoder? =
        FileInputStream(File(path)).use { BitmapRegionDecoder.newInstance(it, true) }

    fun createBitmap(dimensions: RectF, algorithm: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(dimensions.width().toInt(), dimensions.height().toInt(), algorithm)

    fun createBitmap(source: Bitmap, matrix: Matrix?): Bitmap =
        Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)

    /**
     * The !! throws a NullPointerException for a null source rather than returning a blank bitmap.
     */
    fun createCroppedBitmap(source: Bitmap?, rect: Rect): Bitmap =
        Bitmap.createBitmap(source!!, rect.left, rect.top, rect.width(), rect.height())

    fun createBitmapFromStream(path: String): Bitmap =
        FileInputStream(path).use { BitmapFactory.decodeStream(it) }

    fun createCanvas(bitmap: Bitmap?): Canvas =
        Canvas(bitmap!!)

    fun createBitmapFactoryOptions(): BitmapFactory.Options =
        BitmapFactory.Options()

    private fun openContentStream(context: Context, uri: Uri): InputStream? =
        context.contentResolver.openInputStream(uri)

    fun decodeStream(inputStream: InputStream?, outPadding: Rect?, options: BitmapFactory.Options?): Bitmap? =
        BitmapFactory.decodeStream(inputStream, outPadding, options)

    fun getExif(inputStream: InputStream?): ExifInterface =
        ExifInterface(inputStream!!)

    fun processToSupportedFormat(bytes: ByteArray): ByteArray {
        val sampleSize = calculateSampleSize(imageSize(bytes))
        val matrix = ExifOrientationExtractor.orientedMatrix(bytes)
        // Transparent formats keep ARGB_8888 and PNG so alpha survives, while others use RGB_565,
        // which needs half the memory per pixel, and JPEG.
        val hasAlphaChannel = ImageFileFormatInspector.supportsTransparency(bytes)
        val config = if (hasAlphaChannel) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        val compressFormat = if (hasAlphaChannel) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val options = createBitmapFactoryOptions().also {
            it.inPreferredConfig = config
            it.inSampleSize = sampleSize
        }
        // Decoding must happen after calculateSampleSize, because inSampleSize is what keeps the
        // full-resolution pixels from being allocated.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        return downscaleToMaxFileSize(applyMatrix(bitmap, matrix), compressFormat)
    }

    private fun imageSize(bytes: ByteArray): Size {
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels, so the
        // decode's return value is ignored.
        val bitmapFactoryOptions = createBitmapFactoryOptions().also { it.inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bitmapFactoryOptions)
        return Size(bitmapFactoryOptions.outWidth, bitmapFactoryOptions.outHeight)
    }

    /**
     * Each level doubles the result and recurses on imageSize / 2.0, so an image needing two such
     * steps before its area drops under 4,000,000 gets a sample size of 4, and an area of 0
     * returns 1 at once.
     */
    private fun calculateSampleSize(imageSize: Size): Int =
        if (maxImageResolution > imageSize.area()) {
            1
        } else 2 * calculateSampleSize(imageSize / 2.0)

    private fun downscaleToMaxFileSize(bitmap: Bitmap, format: Bitmap.CompressFormat): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // Quality 100 applies to JPEG; PNG is lossless and ignores it.
        if (!bitmap.compress(format, 100, outputStream)) {
            throw IllegalStateException("Failed to compress image as ${format.name}")
        }
        // Each pass halves both sides with integer division and re-encodes, so output just over 4
        // MiB needs one more pass and the loop ends once the bytes fit.
        return if (outputStream.size() > maxFileSize) {
            // Filtering is off here, so the smaller bitmap uses nearest-neighbour sampling.
            val smallerBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.width / 2, bitmap.height / 2, false)
            downscaleToMaxFileSize(smallerBitmap, format)
        } else {
            outputStream.toByteArray()
        }
    }

    private fun applyMatrix(bitmap: Bitmap, matrix: Matrix?): Bitmap =
        createBitmap(bitmap, matrix)

    companion object {

        // 4Mb
        private const val maxFileSize = 4 * 1024 * 1024

        // 4 megapixels
        private const val maxImageResolution = 4000000

    }
}

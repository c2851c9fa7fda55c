/*
 * Crops and rescales images on the IO scheduler and returns them as compressed bytes. The format
 * is PNG when the source supports transparency and JPEG otherwise. One path cuts a rectangle out
 * of the fully decoded bitmap and scales it to the crop's millimetre size. The other decodes a
 * subsampled bitmap and draws it onto a new target-size canvas through a scale, rotate and
 * translate matrix. Both paths convert millimetres to pixels at 300 dpi and end in
 * downscaleToMaxFileSize, which halves the bitmap until the compressed bytes fit the size limit.
 */
package com.privinix.presentation.editor.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix

import com.privinix.domain.editor.AssertInfoLoader
import com.privinix.domain.editor.Transform
import com.privinix.domain.editor.entity.Image
import com.privinix.domain.editor.entity.ImageFormat
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Rect
import com.privinix.domain.editor.entity.Size
import com.privinix.domain.productsubmission.ImageCropper

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.ByteArrayOutputStream

import kotlin.math.max

class ImageCropperImpl(
    private val assetInfoLoader: AssertInfoLoader,
) : ImageCropper {
    /**
     * The output pixel size comes only from the cropRect size in mm times the dpi factor, so a 50
     * x 40 crop yields about 590 x 472 pixels whatever the source resolution.
     */
    override fun cropImage(
        path: String,
        srcSize: Size,
        cropRect: Rect
    ): Single<Image> {
        return Single.fromCallable {
            val imageInfo = assetInfoLoader.getImageInfo(path)

            val bmOptions = BitmapFactory.Options().apply {
                inPreferredConfig = imageInfo.bitmapConfig
            }
            val bitmap = BitmapFactory.decodeFile(imageInfo.path, bmOptions)

            // Maps the rectangle from srcSize units onto decoded pixels. Only the width ratio is
            // used, and it is applied to both axes.
            val targetPositionInPixel = cropRect * (imageInfo.width / srcSize.width).toFloat()

            val targetBitmap = Bitmap.createBitmap(
                bitmap,
                targetPositionInPixel.left.toInt(),
                targetPositionInPixel.top.toInt(),
                targetPositionInPixel.width.toInt(),
                targetPositionInPixel.height.toInt(),
            )
            val scaledTargetBitmap = Bitmap.createScaledBitmap(
                targetBitmap,
                (cropRect.width * MM_DPI_CONVERSION_FACTOR).toInt(),
                (cropRect.height * MM_DPI_CONVERSION_FACTOR).toInt(),
                true,
            )

            Image(
                type = if (imageInfo.supportsTransparency) ImageFormat.Png else ImageFormat.Jpeg,
                binaryData = downscaleToMaxFileSize(
                    bitmap = scaledTargetBitmap,
                    format = imageInfo.bitmapFormat
                ),
            )
        }.subscribeOn(Schedulers.io())
    }

    override fun cropImage(
        targetSize: Size,
        path: String,
        transform: Transform
    ): Single<Image> {
        return Single.fromCallable {
            val imageInfo = assetInfoLoader.getImageInfo(path)

            // Canvas size in pixels: for example, a 100 mm side becomes 1181 px.
            val targetWidth = (targetSize.width * MM_DPI_CONVERSION_FACTOR).toInt()
            val targetHeight = (targetSize.height * MM_DPI_CONVERSION_FACTOR).toInt()

            val resizeOptions = BitmapFactory.Options().apply {
                inPreferredConfig = imageInfo.bitmapConfig
                // Subsampling by a power of two keeps the decoded bitmap near the target size
                // instead of loading it at full resolution.
                inSampleSize = decodeInSampleSize(imageInfo.path, targetWidth, targetHeight)
            }

            val mutableBitmap = Bitmap.createBitmap(targetWidth, targetHeight, imageInfo.bitmapConfig)
            val canvas = Canvas(mutableBitmap)
            // Canvas areas the moved or rotated image leaves uncovered stay transparent for
            // sources that support transparency and white otherwise, since JPEG has no alpha.
            val canvasBackgroundColor = if (imageInfo.supportsTransparency) Color.TRANSPARENT else Color.WHITE
            canvas.drawColor(canvasBackgroundColor)

            val bm = BitmapFactory.decodeFile(imageInfo.path, resizeOptions)
            // Cover-fit: the larger ratio makes the image fill both target sides before the
            // transform's own scale is applied. For example, a 1000 x 750 bitmap on a 1181 x 1181
            // canvas gives max(1.575, 1.181) = 1.575.
            val scale = max(
                targetHeight / bm.height.toFloat(),
                targetWidth / bm.width.toFloat(),
            ) * transform.scale

            canvas.drawBitmap(
                bm,
                buildTransformMatrix(
                    scale,
                    transform,
                    Point(bm.width * scale / 2.0, bm.height * scale / 2.0),
                ),
                null,
            )

            Image(
                type = if (imageInfo.supportsTransparency) ImageFormat.Png else ImageFormat.Jpeg,
                binaryData = downscaleToMaxFileSize(
                    bitmap = mutableBitmap,
                    format = imageInfo.bitmapFormat
                ),
            )
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Compresses at quality 100. While the result exceeds MAX_FILE_SIZE, it recurses on a copy at
     * half width and half height, so each step cuts the pixel count about fourfold. A failed
     * compress throws IllegalStateException.
     */
    private fun downscaleToMaxFileSize(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat
    ): ByteArray {
        return ByteArrayOutputStream().use {
            if (!bitmap.compress(format, 100, it)) {
                throw IllegalStateException("Failed to compress image as ${format.name}")
            }
            val imageSize = it.size()
            if (imageSize > MAX_FILE_SIZE) {
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    bitmap.width / 2,
                    bitmap.height / 2,
                    true
                )
                downscaleToMaxFileSize(scaledBitmap, format)
            } else {
                it.toByteArray()
            }
        }
    }

    // Scales the image, rotates it around its centre and moves it to the transform position in pixels
    private fun buildTransformMatrix(
        imageScale: Float,
        transform: Transform,
        bitmapCenterPoint: Point
    ): Matrix {
        return Matrix().apply {
            // setScale resets the matrix, and the post calls then apply after it in order: scale,
            // then rotate about the scaled centre, then shift by the position converted from mm to
            // pixels.
            setScale(imageScale, imageScale)
            postRotate(
                transform.rotation,
                bitmapCenterPoint.x.toFloat(),
                bitmapCenterPoint.y.toFloat(),
            )
            postTranslate(
                (transform.position.x.toFloat() * MM_DPI_CONVERSION_FACTOR).toFloat(),
                (transform.position.y.toFloat() * MM_DPI_CONVERSION_FACTOR).toFloat(),
            )
        }
    }

    private fun decodeInSampleSize(
        path: String,
        reqWidth: Int,
        reqHeight: Int
    ): Int = BitmapFactory.Options().run {
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, this)

        // Calculate inSampleSize
        calculateInSampleSize(this, reqWidth, reqHeight)
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        // Example: a 4000 x 3000 image with a 1000 x 750 request gives halves of 2000 x 1500. The
        // value grows 1 → 2 → 4 and stops, because 1500 / 8 < 750, so the bitmap decodes at 1000 x
        // 750. A source already within the request keeps 1.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight &&
                halfWidth / inSampleSize >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    companion object {
        /**
         * That is 4,194,304 bytes of compressed output.
         */
        private const val MAX_FILE_SIZE = 4 * 1024 * 1024 // ~4MB
        private const val MM_DPI_CONVERSION_FACTOR = 11.81102361 // 1mm -> 11.81px using 300dpi
    }
}

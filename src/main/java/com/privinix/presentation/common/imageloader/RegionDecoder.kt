package com.privinix.presentation.common.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import com.privinix.data.editor.BitmapStaticCallWrapper
import com.privinix.domain.editor.ImageInfo
import java.io.IOException

/**
 * Decodes one region of an image file, so a crop never loads the whole image into memory.
 */
class RegionDecoder(
    private val bitmapStaticCallWrapper: BitmapStaticCallWrapper
) {

    /**
     * The region is rounded out to whole pixels; the options carry the sample size and the
     * bitmap config.
     */
    @Throws(IOException::class)
    fun decodeRegion(image: ImageInfo, region: RectF, options: BitmapFactory.Options): Bitmap {
        val decoder = bitmapStaticCallWrapper.createBitmapRegionDecoder(image.path)
            ?: throw IOException("The image cannot be decoded: ${image.path}")
        try {
            val rect = Rect().also { region.roundOut(it) }
            return decoder.decodeRegion(rect, options)
                ?: throw IOException("The region $rect of ${image.path} cannot be decoded")
        } finally {
            decoder.recycle()
        }
    }
}

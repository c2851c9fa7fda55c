package com.privinix.presentation.common.imageloader

import android.graphics.RectF

/**
 * Rectangle arithmetic for cropping an image drawn into a container.
 */
class RectangleOperator(
    private val imageScaler: ImageScaler
) {

    /**
     * The source rect scaled to fit inside the container, aspect ratio kept, and centred in it.
     */
    fun calculateRectJustifiedInContainer(container: RectF, source: RectF): RectF {
        val scale = imageScaler.getScalingFactor(
            source.width().toDouble(), source.height().toDouble(),
            container.width().toDouble(), container.height().toDouble()
        ).toFloat()
        val width = source.width() * scale
        val height = source.height() * scale
        val left = container.left + (container.width() - width) / 2f
        val top = container.top + (container.height() - height) / 2f
        return RectF(left, top, left + width, top + height)
    }

    /**
     * The overlap of the two rects, or an empty rect when they do not overlap.
     */
    fun calculateIntersectRect(first: RectF, second: RectF): RectF {
        val intersection = RectF(first)
        return if (intersection.intersect(second)) intersection else RectF()
    }

    /**
     * Maps a rect given in the coordinates of [drawn] (where [source] is shown scaled and moved)
     * back into the coordinates of [source]. The result may reach outside [source].
     */
    fun calculateMatchingCongruencyRect(source: RectF, drawn: RectF, rect: RectF): RectF {
        val scaleX = source.width() / drawn.width()
        val scaleY = source.height() / drawn.height()
        return RectF(
            source.left + (rect.left - drawn.left) * scaleX,
            source.top + (rect.top - drawn.top) * scaleY,
            source.left + (rect.right - drawn.left) * scaleX,
            source.top + (rect.bottom - drawn.top) * scaleY
        )
    }
}

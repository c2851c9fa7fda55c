package com.privinix.domain.editor.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A rectangle by its edges, as a crop region or an overlay's bounds.
 */
@Parcelize
data class Rect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) : Parcelable {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width.toDouble(), height.toDouble())

    /**
     * Scales every edge, so Rect(1, 2, 3, 4) * 2 gives Rect(2, 4, 6, 8).
     */
    operator fun times(factor: Float) = Rect(left * factor, top * factor, right * factor, bottom * factor)
}

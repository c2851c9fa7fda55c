/*
 * Groups a text count with maximum image and sticker counts.
 */
package com.privinix.domain.editor

data class OverlayLimits(
    val textCount: Int,
    val maxImageCount: Int,
    val maxStickerCount: Int,
)

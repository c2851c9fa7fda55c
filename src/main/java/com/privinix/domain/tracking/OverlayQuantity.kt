/*
 * Holds three separate counts: stickers, text fields and photos.
 */
package com.privinix.domain.tracking

data class OverlayQuantity(
    val stickerQuantity: Int,
    val textFieldQuantity: Int,
    val photoQuantity: Int
)

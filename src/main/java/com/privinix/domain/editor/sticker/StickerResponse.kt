/*
 * Result of a sticker page fetch: stickers with lastId and hasNextPage, or a general error.
 */
package com.privinix.domain.editor.sticker

sealed interface StickerResponse {
  data class Success(
    val availableStickers: List<AvailableSticker>,
    val lastId: String?,
    val hasNextPage: Boolean
  ) : StickerResponse

  data object GeneralError : StickerResponse
}

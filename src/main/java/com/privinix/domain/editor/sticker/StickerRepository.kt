/*
 * Contract returning, as one Single, the stickers belonging to the given set ids.
 */
package com.privinix.domain.editor.sticker

import io.reactivex.Single

interface StickerRepository {
    fun getStickers(setIds: List<String>): Single<List<AvailableSticker>>
}

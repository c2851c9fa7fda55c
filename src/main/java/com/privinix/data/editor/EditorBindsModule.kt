/*
 * Maps each data-layer implementation to the domain interface it fulfils. The interface has five
 * methods, and each takes one concrete repository as its parameter and returns it as its domain
 * type. Callers that ask for FontRepository, DesignRepository, SuggestedMessageRepository,
 * StickerRepository or DraftRepository get the matching Impl class.
 */
package com.privinix.data.editor

import com.privinix.data.editor.drafts.DraftRepositoryImpl
import com.privinix.data.product.FontRepositoryImpl
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.editor.FontRepository
import com.privinix.domain.editor.drafts.DraftRepository
import com.privinix.domain.editor.sticker.StickerRepository
import com.privinix.domain.editor.suggested.SuggestedMessageRepository

interface EditorBindsModule {

    fun bindFontRepositoryImpl(fontRepository: FontRepositoryImpl): FontRepository

    fun bindDesignRepository(designRepository: DesignRepositoryImpl): DesignRepository

    fun bindSuggestedMessageRepository(suggestedMessageRepository: SuggestedMessageRepositoryImpl): SuggestedMessageRepository

    fun stickerRepository(storeRepository: StickerRepositoryImpl): StickerRepository

    fun draftRepository(draftRepositoryImpl: DraftRepositoryImpl): DraftRepository
}

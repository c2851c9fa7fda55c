package com.privinix.presentation.common.product

import android.os.Parcelable
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.presentation.common.rating.RatingViewState
import kotlinx.parcelize.Parcelize

/**
 * Shared fields are open and overridden in each subclass, so callers read id, image, title and
 * pill without checking the kind. isFavourited drives the favourite button where one is shown.
 */
sealed class CommonProductViewState(
    open val productId: String,
    open val imageUrl: String,
    open val title: String,
    open val primaryProductPill: PrimaryProductPill?
) : Parcelable {
    @Parcelize
    data class Gift(
        val rating: RatingViewState,
        val displayPrice: String,
        val fullPrice: String,
        val discount: Int? = null,
        override val title: String,
        override val imageUrl: String,
        override val productId: String,
        override val primaryProductPill: PrimaryProductPill?,
        val isFavourited: Boolean = false
    ) : CommonProductViewState(productId, imageUrl, title, primaryProductPill)

    @Parcelize
    data class Card(
        val cardShape: CardShape,
        override val title: String,
        override val imageUrl: String,
        override val productId: String,
        override val primaryProductPill: PrimaryProductPill?,
        val isFavourited: Boolean = false
    ) : CommonProductViewState(productId, imageUrl, title, primaryProductPill)
}

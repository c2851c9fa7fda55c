/*
 * Models a parcelable favourites-list product with two variants, gift and card, each holding a
 * click intention, an optional favourites intention and a view state. Changing the favourite flag
 * returns a new copy of the same variant.
 */
package com.privinix.presentation.favourites

import android.os.Parcelable
import com.privinix.compose.components.GiftComponentCtaType
import com.privinix.presentation.common.product.CommonProductViewState
import kotlinx.parcelize.Parcelize

sealed class FavouritesProduct(
    open val clickIntention: FavouritesIntention,
    open val favouritesIntention: FavouritesIntention?,
    open val productViewState: CommonProductViewState,
) : Parcelable {

    /**
     * Gift adds a call-to-action button type with its own intention, and narrows the view state to
     * the gift kind.
     */
    @Parcelize
    data class Gift(
        val ctaIntention: FavouritesIntention,
        val ctaButton: GiftComponentCtaType,
        override val clickIntention: FavouritesIntention,
        override val favouritesIntention: FavouritesIntention?,
        override val productViewState: CommonProductViewState.Gift,
    ) : FavouritesProduct(clickIntention, favouritesIntention, productViewState)

    @Parcelize
    data class Card(
        override val clickIntention: FavouritesIntention,
        override val favouritesIntention: FavouritesIntention?,
        override val productViewState: CommonProductViewState.Card,
    ) : FavouritesProduct(clickIntention, favouritesIntention, productViewState)

    /**
     * A null favouritesIntention keeps the current one, so updateFavourite(true) changes only the
     * flag.
     */
    fun updateFavourite(
        isFavourited: Boolean,
        favouritesIntention: FavouritesIntention? = null,
    ): FavouritesProduct {
        /**
         * The when branches per variant because copy is generated on each data class, not on the
         * sealed parent.
         */
        return when (this) {
            is Card -> {
                copy(
                    productViewState = productViewState.copy(isFavourited = isFavourited),
                    favouritesIntention = favouritesIntention ?: this.favouritesIntention,
                )
            }
            is Gift -> {
                copy(
                    productViewState = productViewState.copy(isFavourited = isFavourited),
                    favouritesIntention = favouritesIntention ?: this.favouritesIntention,
                )
            }
        }
    }
}

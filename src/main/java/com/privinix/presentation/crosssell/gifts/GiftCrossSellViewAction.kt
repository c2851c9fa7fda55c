/*
 * Closed set of actions the gift cross-sell view can be told to perform. Because the interface is
 * sealed, a when over it can be exhaustive.
 */
package com.privinix.presentation.crosssell.gifts

import com.privinix.domain.productdetails.PrepopulatedProductDetails

sealed interface GiftCrossSellViewAction {

    data object Close : GiftCrossSellViewAction
    data object ContinueToBasket : GiftCrossSellViewAction

    /**
     * Holds the AddToBasket intention that led to the sign-in.
     */
    data class LaunchSignIn(
        val intention: GiftCrossSellIntention.AddToBasket
    ) : GiftCrossSellViewAction

    /**
     * The line item id may be null.
     */
    data class LaunchProductDetails(
        val productId: String,
        val product: PrepopulatedProductDetails,
        val lineItemId: String?
    ) : GiftCrossSellViewAction

    data object ShowAddItemError : GiftCrossSellViewAction

    /**
     * Explicit value for the case where the view needs to do nothing.
     */
    data object NoAction : GiftCrossSellViewAction
}

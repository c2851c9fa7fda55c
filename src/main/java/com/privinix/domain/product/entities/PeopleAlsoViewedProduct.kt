/*
 * Models two entry variants behind a sealed interface, so a when over it can cover Card and Gift
 * exhaustively without an else branch.
 */
package com.privinix.domain.product.entities

import com.privinix.domain.common.rating.Rating
import com.privinix.domain.product.CardShape

sealed interface PeopleAlsoViewedProduct {

    /**
     * Card carries a CardShape for layout and has no price or rating.
     */
    data class Card(
        val id: String,
        val title: String,
        val imageUrl: String,
        val cardShape: CardShape
    ) : PeopleAlsoViewedProduct

    /**
     * Unlike Product, the price here is a String, so it is only shown as given.
     */
    data class Gift(
        val id: String,
        val title: String,
        val imageUrl: String,
        val price: String,
        val rating: Rating
    ) : PeopleAlsoViewedProduct
}

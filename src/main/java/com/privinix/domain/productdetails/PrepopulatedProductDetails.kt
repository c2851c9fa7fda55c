/*
 * Parcelable product summary in two kinds, Card with a card shape and Gift. Title, image and price
 * may be null, and the favourite flag defaults to false.
 */
package com.privinix.domain.productdetails

import android.os.Parcelable
import com.privinix.domain.product.CardShape
import kotlinx.parcelize.Parcelize

/**
 * Subclasses override these open properties and pass them to this constructor.
 */
sealed class PrepopulatedProductDetails(
    open val productTitle: String?,
    open val productImage: String?,
    open val productPrice: String?,
    open val isFavourited: Boolean = false,
) : Parcelable {

    @Parcelize
    data class Card(
        override val productTitle: String?,
        override val productImage: String?,
        override val productPrice: String?,
        override val isFavourited: Boolean = false,
        val cardShape: CardShape,
    ) : PrepopulatedProductDetails(productTitle, productImage, productPrice, isFavourited)

    @Parcelize
    data class Gift(
        override val productTitle: String?,
        override val productImage: String?,
        override val productPrice: String?,
        override val isFavourited: Boolean = false,
    ) : PrepopulatedProductDetails(productTitle, productImage, productPrice, isFavourited)
}

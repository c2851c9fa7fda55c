@file:JvmName("PrepopulatedProductDetailsKt")

package com.privinix.domain.productdetails

import com.privinix.domain.product.CardShape
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.GalleryProduct
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.recentlyviewed.ProductSummary

/**
 * Maps [CommonProduct] object to [PrepopulatedProductDetails] object
 */
fun CommonProduct.toPrepopulatedProductDetails(): PrepopulatedProductDetails {
    // This when returns a value, so every product subtype must be mapped here. Title, image and
    // price copy across unchanged; CommonProduct carries no favourite state, so it stays false.
    return when (this) {
        is CommonProduct.Card -> PrepopulatedProductDetails.Card(
            productTitle = title,
            productImage = imageUrl,
            productPrice = price.formattedPrice,
            cardShape = cardShape,
        )
        is CommonProduct.Gift -> PrepopulatedProductDetails.Gift(
            productTitle = title,
            productImage = imageUrl,
            productPrice = price.formattedPrice,
        )
    }
}

/**
 * Maps [GalleryProduct] object to [PrepopulatedProductDetails] object
 */
fun GalleryProduct.toPrepopulatedProductDetails(): PrepopulatedProductDetails {
    return when (this) {
        is GalleryProduct.Card -> PrepopulatedProductDetails.Card(
            productTitle = title,
            productImage = imageUrl,
            productPrice = price.formattedPrice,
            isFavourited = isFavourited,
            cardShape = cardShape,
        )
        is GalleryProduct.Gift -> PrepopulatedProductDetails.Gift(
            productTitle = title,
            productImage = imageUrl,
            productPrice = price.formattedPrice,
            isFavourited = isFavourited,
        )
    }
}

/**
 * Maps [ProductDetails] object to [PrepopulatedProductDetails] object
 */
fun ProductDetails.toPrepopulatedProductDetails(): PrepopulatedProductDetails {
    // Cards are always given a Square shape here, not one read from the product. Image and price
    // come from the master variant.
    return when (this) {
        is ProductDetails.Card -> PrepopulatedProductDetails.Card(
            productTitle = title,
            productImage = masterVariant.masterImageUrl,
            productPrice = masterVariant.price.formattedPrice,
            isFavourited = isFavorited,
            cardShape = CardShape.Square,
        )
        is ProductDetails.Gift -> PrepopulatedProductDetails.Gift(
            productTitle = title,
            productImage = masterVariant.masterImageUrl,
            productPrice = masterVariant.price.formattedPrice,
            isFavourited = isFavorited,
        )
    }
}

/**
 * Maps [ProductSummary] object to [PrepopulatedProductDetails] object
 */
fun ProductSummary.toPrepopulatedProductDetails(): PrepopulatedProductDetails {
    // Every summary maps to an unfavourited Gift with no title, image or price, whatever the
    // summary holds.
    return PrepopulatedProductDetails.Gift(null, null, null)
}

/**
 * Returns a copy of this [PrepopulatedProductDetails] with the given favourite state
 */
fun PrepopulatedProductDetails.updateFavourites(isFavourited: Boolean): PrepopulatedProductDetails {
    // Copying keeps the concrete subtype and all other fields, including a card's shape. Only the
    // favourite flag changes.
    return when (this) {
        is PrepopulatedProductDetails.Card -> copy(isFavourited = isFavourited)
        is PrepopulatedProductDetails.Gift -> copy(isFavourited = isFavourited)
    }
}

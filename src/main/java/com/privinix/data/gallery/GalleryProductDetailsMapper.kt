/*
 * Turns a GalleryProductFields fragment into a GalleryProduct. It returns null when the master
 * variant lacks a SKU, and otherwise builds a Card or a Gift depending on isCard.
 */
package com.privinix.data.gallery

import com.privinix.domain.product.GalleryProduct
import com.privinix.graphql.fragment.GalleryProductFields

object GalleryProductDetailsMapper {

    fun map(product: GalleryProductFields): GalleryProduct? {
        product.run {
            if (masterVariant.sku == null) return null
            return if (product.isCard()) product.toCommonProductCard() else product.toCommonProductGift()
        }
    }
}

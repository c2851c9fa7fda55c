package com.privinix.data.product

import com.privinix.domain.ProductType

/**
 * Product categories of the search service, by their ProductCategoryId, each with the coarse
 * [ProductType] it belongs to. The tree holds no list of the service's ids, so the numbering here
 * is this port's own and must match the search service the app is pointed at.
 */
enum class ProductCategory(val categoryId: Int, val productType: ProductType) {
    GreetingCards(1, ProductType.CARDS),
    Postcards(2, ProductType.CARDS),
    Flowers(3, ProductType.FLOWERS),
    Gifts(4, ProductType.GIFTS),
    AlcoholGifts(5, ProductType.GIFTS);

    companion object {
        /** The category with this id, or null when no category has it. */
        fun from(categoryId: Int): ProductCategory? = values().firstOrNull { it.categoryId == categoryId }

        /** The ids of every category of [productType], in declaration order. */
        fun idsFor(productType: ProductType): List<Int> =
            values().filter { it.productType == productType }.map { it.categoryId }
    }
}

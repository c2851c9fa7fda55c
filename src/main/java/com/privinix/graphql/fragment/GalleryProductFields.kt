/*
 * Holds one product's gallery data as immutable nested values with no logic of its own. The
 * nullable properties (rating, isFavourited, primaryProductPill, discountedPercentage, sku) may be
 * absent, and all others must be supplied.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.AddToBasketFlow
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.ProductPillType

/**
 * As a data class, two instances are equal only when every property matches, including each
 * element of variants in order.
 */
data class GalleryProductFields(
    val rating: Rating?,
    val id: String,
    val title: String,
    val description: String,
    val customisable: Boolean,
    val isFavourited: Boolean?,
    val isLandscape: Boolean,
    val masterVariant: MasterVariant,
    val primaryProductPill: PrimaryProductPill?,
    val category: Category,
    val variants: List<Variant>,
) {
    data class Rating(
        val count: Int,
        val score: Double,
    )

    /**
     * FullPrice and Price have the same shape but are distinct types, so one cannot be passed
     * where the other is expected.
     */
    data class FullPrice(
        val __typename: String,
        val commonPrice: CommonPrice,
    )

    data class Price(
        val __typename: String,
        val commonPrice: CommonPrice,
    )

    /**
     * The only image URL reachable is masterVariant.productImages.mainImage.medium.jpgUrl, four
     * levels down.
     */
    data class Medium(
        val jpgUrl: String,
    )

    data class MainImage(
        val medium: Medium,
    )

    data class ProductImages(
        val mainImage: MainImage,
    )

    data class Flows(
        val addToBasket: AddToBasketFlow,
    )

    data class PrimaryProductPill(
        val displayLabel: String,
        val displayVariant: ProductPillType,
    )

    data class Category(
        val department: DepartmentsEnum,
        val name: String,
    )

    data class MasterVariant(
        val discountedPercentage: Double?,
        val fullPrice: FullPrice,
        val sku: String?,
        val sizeId: Int,
        val inStock: Boolean,
        val price: Price,
        val productImages: ProductImages,
        val flows: Flows,
    )

    /**
     * Each variant carries only a stock flag, separate from masterVariant.inStock.
     */
    data class Variant(
        val inStock: Boolean,
    )
}

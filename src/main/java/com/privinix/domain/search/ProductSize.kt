/*
 * Ties each product size to its size class, product type and numeric id, and finds a size from
 * that id.
 */
package com.privinix.domain.search

import com.privinix.domain.ProductType

@Suppress("MagicNumber")
enum class ProductSize(
    val sizeType: SizeType,
    val productType: ProductType,
    val sizeId: Int,
) {
    StandardCard(SizeType.STANDARD, ProductType.CARDS, 1),
    LargeCard(SizeType.LARGE, ProductType.CARDS, 5),
    StandardConcertinaCard(SizeType.STANDARD, ProductType.CARDS, 112),
    SquareCard(SizeType.STANDARD, ProductType.CARDS, 13),
    LargeSquareCard(SizeType.LARGE, ProductType.CARDS, 79),
    ExtraLargeCard(SizeType.EXTRA_LARGE, ProductType.CARDS, 133),

    StandardFlowers(SizeType.STANDARD, ProductType.FLOWERS, 18),
    FlowersExtraStems(SizeType.LARGE, ProductType.FLOWERS, 23),
    ;

    companion object {
        fun fromId(sizeId: Int): ProductSize? {
            // Builds a fresh id-to-size map on every call and returns null for an unknown id, e.g.
            // fromId(13) gives SquareCard while fromId(2) gives null.
            return values().associateBy { it.sizeId }[sizeId]
        }
    }

    enum class SizeType {
        STANDARD, LARGE, EXTRA_LARGE
    }
}

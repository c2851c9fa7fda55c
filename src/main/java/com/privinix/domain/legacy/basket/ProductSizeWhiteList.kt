/*
 * Checks whether a size id matches any ProductSize entry, or one of a given size type, via maps
 * keyed by sizeId that are built once when the companion object first loads.
 */
package com.privinix.domain.legacy.basket

import com.privinix.domain.search.ProductSize

class ProductSizeWhiteList {

    companion object {

        private val valueMap = ProductSize
            .values()
            .associateBy(ProductSize::sizeId)

        /**
         * Each typed map keeps only entries of that sizeType, so an id belonging to another type
         * returns false from this check.
         */
        private val standardValueMap = ProductSize.values()
            .filter { it.sizeType == ProductSize.SizeType.STANDARD }
            .associateBy({ it.sizeId }, { it })

        private val largeValueMap = ProductSize.values()
            .filter { it.sizeType == ProductSize.SizeType.LARGE }
            .associateBy({ it.sizeId }, { it })

        private val extraLargeValueMap = ProductSize.values()
            .filter { it.sizeType == ProductSize.SizeType.EXTRA_LARGE }
            .associateBy({ it.sizeId }, { it })

        /**
         * Covers every sizeType, so any id found by a typed check is also found here.
         */
        fun contains(sizeId: Int): Boolean {
            return valueMap.containsKey(sizeId)
        }

        fun containsStandardSize(sizeId: Int) = standardValueMap.containsKey(sizeId)
        fun containsLargeSize(sizeId: Int) = largeValueMap.containsKey(sizeId)
        fun containsExtraLargeSize(sizeId: Int) = extraLargeValueMap.containsKey(sizeId)
    }
}

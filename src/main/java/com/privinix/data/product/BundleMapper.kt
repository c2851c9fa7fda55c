/*
 * Converts a product bundle fragment into the domain Bundle model.
 */
package com.privinix.data.product

import com.privinix.data.fragment.CommonProductFields
import com.privinix.data.price.PriceMapper
import com.privinix.domain.product.Bundle

/**
 * Map a Bundle fragment to a domain model.
 */
object BundleMapper {
    /**
     * Only the formatted string of the mapped price is kept, while the bundle's size and discount
     * percentage carry over unchanged.
     */
    fun map(bundle: CommonProductFields.Bundle): Bundle =
        Bundle(
            description = bundle.description,
            totalQuantity = bundle.size,
            totalDiscount = bundle.discountPercentage,
            price = PriceMapper.map(bundle.price.fragments.commonPrice).formattedPrice
        )
}

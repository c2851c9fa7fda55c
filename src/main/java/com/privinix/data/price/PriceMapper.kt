/*
 * Copies a GraphQL CommonPrice fragment field by field into the domain Price. The same mapping is
 * also available as the toPrice extension.
 */
package com.privinix.data.price

import com.privinix.domain.product.Price
import com.privinix.graphql.fragment.CommonPrice

internal object PriceMapper {

    fun map(price: CommonPrice): Price =
        Price(
            price.amount,
            price.display,
            price.currencyCode,
            price.centAmount
        )
}

internal fun CommonPrice.toPrice() = PriceMapper.map(this)

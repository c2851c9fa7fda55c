/*
 * An Apollo field mapper that builds a basket's TotalShippingPrice by calling TotalShippingPrice
 * with the response reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketTotalShippingPriceMapper : ResponseFieldMapper<CommonBasket.TotalShippingPrice> {
    override fun map(responseReader: ResponseReader): CommonBasket.TotalShippingPrice = CommonBasket.TotalShippingPrice(responseReader)
}

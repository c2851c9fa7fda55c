/*
 * An Apollo field mapper that builds a basket's TotalPrice by calling TotalPrice with the response
 * reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketTotalPriceMapper : ResponseFieldMapper<CommonBasket.TotalPrice> {
    override fun map(responseReader: ResponseReader): CommonBasket.TotalPrice = CommonBasket.TotalPrice(responseReader)
}

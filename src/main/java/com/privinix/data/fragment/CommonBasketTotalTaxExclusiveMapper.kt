/*
 * An Apollo field mapper that builds a basket's TotalTaxExclusive by calling TotalTaxExclusive
 * with the response reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketTotalTaxExclusiveMapper : ResponseFieldMapper<CommonBasket.TotalTaxExclusive> {
    override fun map(responseReader: ResponseReader): CommonBasket.TotalTaxExclusive = CommonBasket.TotalTaxExclusive(responseReader)
}

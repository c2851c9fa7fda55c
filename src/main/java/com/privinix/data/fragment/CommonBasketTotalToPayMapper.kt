/*
 * An Apollo field mapper that builds a basket's TotalToPay by calling TotalToPay with the response
 * reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketTotalToPayMapper : ResponseFieldMapper<CommonBasket.TotalToPay> {
    override fun map(responseReader: ResponseReader): CommonBasket.TotalToPay = CommonBasket.TotalToPay(responseReader)
}

/*
 * An Apollo field mapper that turns a response reader into the total-to-pay fragments holder by
 * calling Fragments with the reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketTotalToPayFragmentsMapper : ResponseFieldMapper<CommonBasket.TotalToPay.Fragments> {
    override fun map(responseReader: ResponseReader): CommonBasket.TotalToPay.Fragments = CommonBasket.TotalToPay.Fragments(responseReader)
}

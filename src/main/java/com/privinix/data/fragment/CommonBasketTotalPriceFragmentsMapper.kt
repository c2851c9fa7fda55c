/*
 * An Apollo field mapper that turns a response reader into the total price's fragments holder by
 * calling Fragments with the reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketTotalPriceFragmentsMapper : ResponseFieldMapper<CommonBasket.TotalPrice.Fragments> {
    override fun map(responseReader: ResponseReader): CommonBasket.TotalPrice.Fragments = CommonBasket.TotalPrice.Fragments(responseReader)
}

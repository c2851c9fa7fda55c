/*
 * An Apollo field mapper that turns a response reader into the total shipping price's fragments
 * holder by calling Fragments with the reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketTotalShippingPriceFragmentsMapper : ResponseFieldMapper<CommonBasket.TotalShippingPrice.Fragments> {
    override fun map(responseReader: ResponseReader): CommonBasket.TotalShippingPrice.Fragments =
            CommonBasket.TotalShippingPrice.Fragments(responseReader)
}

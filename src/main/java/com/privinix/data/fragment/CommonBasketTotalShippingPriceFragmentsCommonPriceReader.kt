/*
 * A function object that builds a CommonPrice from the reader for the total shipping price
 * fragments.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketTotalShippingPriceFragmentsCommonPriceReader : (ResponseReader) -> CommonPrice {
    override fun invoke(reader: ResponseReader): CommonPrice = CommonPrice(reader)
}

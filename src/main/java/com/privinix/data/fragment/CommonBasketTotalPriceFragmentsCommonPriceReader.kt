/*
 * A function object that builds a CommonPrice from the reader for the total price fragments.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketTotalPriceFragmentsCommonPriceReader : (ResponseReader) -> CommonPrice {
    override fun invoke(reader: ResponseReader): CommonPrice = CommonPrice(reader)
}

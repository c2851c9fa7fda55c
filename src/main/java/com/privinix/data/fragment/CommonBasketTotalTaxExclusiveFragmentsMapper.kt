/*
 * An Apollo field mapper that turns a response reader into the tax-exclusive total's fragments
 * holder by calling Fragments with the reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketTotalTaxExclusiveFragmentsMapper : ResponseFieldMapper<CommonBasket.TotalTaxExclusive.Fragments> {
    override fun map(responseReader: ResponseReader): CommonBasket.TotalTaxExclusive.Fragments = CommonBasket.TotalTaxExclusive.Fragments(responseReader)
}

/*
 * An Apollo field mapper that turns a response reader into the total item price's fragments holder
 * by calling Fragments with the reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CommonBasketTotalItemPriceFragmentsMapper : ResponseFieldMapper<CommonBasket.TotalItemPrice.Fragments> {
    override fun map(responseReader: ResponseReader): CommonBasket.TotalItemPrice.Fragments = CommonBasket.TotalItemPrice.Fragments(responseReader)
}

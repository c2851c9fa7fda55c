/*
 * Builds a CommonBasket.LineItem1 from a response reader through its invoke; LineItemsReader
 * applies it to each list element.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LineItem1Reader : Function1<ResponseReader, CommonBasket.LineItem1> {
    override fun invoke(responseReader: ResponseReader): CommonBasket.LineItem1 =
    CommonBasket.LineItem1.invoke(responseReader)
}

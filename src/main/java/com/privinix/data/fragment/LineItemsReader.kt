/*
 * Reads one list element as a nested object through LineItem1Reader, so the entries of this list
 * are LineItem1 values, not LineItem.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LineItemsReader : Function1<ResponseReader.ListItemReader, CommonBasket.LineItem1> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): CommonBasket.LineItem1 =
    listItemReader.readObject<CommonBasket.LineItem1>(LineItem1Reader)
}

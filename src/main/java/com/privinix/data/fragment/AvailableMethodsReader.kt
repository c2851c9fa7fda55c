/*
 * Reads one list element as a nested object and leaves field parsing to AvailableMethodReader, so
 * each entry of the list becomes a CommonBasket.AvailableMethod.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AvailableMethodsReader : Function1<ResponseReader.ListItemReader, CommonBasket.AvailableMethod> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): CommonBasket.AvailableMethod =
    listItemReader.readObject<CommonBasket.AvailableMethod>(AvailableMethodReader)
}

/*
 * Writes available delivery methods into an Apollo list, one object per element, as the
 * counterpart of AvailableMethodsReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DeliveryAvailableMethodsWriter : Function2<List<CommonBasket.AvailableMethod>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<CommonBasket.AvailableMethod>?,
            listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list returns without writing anything; otherwise items are written in list order,
        // each through its own marshaller.
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}

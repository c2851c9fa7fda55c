/*
 * Writes a delivery's LineItem1 entries as Apollo list objects in list order, each through the
 * item's own marshaller; a null list writes nothing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DeliveryLineItemsWriter : Function2<List<CommonBasket.LineItem1>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<CommonBasket.LineItem1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}

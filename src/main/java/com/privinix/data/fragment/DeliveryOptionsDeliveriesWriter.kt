/*
 * Writes the deliveries of a delivery-options object as Apollo list items in list order, each
 * through its own marshaller; a null list writes nothing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DeliveryOptionsDeliveriesWriter : Function2<List<CommonBasket.Delivery>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<CommonBasket.Delivery>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}

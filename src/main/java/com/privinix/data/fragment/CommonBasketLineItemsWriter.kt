/*
 * Writes each basket line item as an object item in the list, using the item's own marshaller; a
 * null list writes nothing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CommonBasketLineItemsWriter : (List<CommonBasket.LineItem>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<CommonBasket.LineItem>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}

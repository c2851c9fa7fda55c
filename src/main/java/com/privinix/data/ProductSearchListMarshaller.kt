/*
 * Writes a search result's product list into a response, with one list item per product, each
 * filled by that product's own marshaller.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseWriter

object ProductSearchListMarshaller : Function2<List<GalleryProductSearchQuery.Product>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GalleryProductSearchQuery.Product>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        if (list != null) {
            for (product in list) {
                listItemWriter.writeObject(product.marshaller())
            }
        }
    }
}

/*
 * Writes each basket auto promo as an object item in the list, using the promo's own marshaller; a
 * null list writes nothing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CommonBasketAutoPromosWriter : (List<CommonBasket.AutoPromo>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<CommonBasket.AutoPromo>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}

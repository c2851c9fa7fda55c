/*
 * Writes each basket payment provider as an object item in the list, using the provider's own
 * marshaller; a null list writes nothing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CommonBasketPaymentProvidersWriter : (List<CommonBasket.PaymentProvider>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<CommonBasket.PaymentProvider>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}

/*
 * Builds a CommonBasket.Delivery from a response reader through CommonBasket.Delivery.invoke;
 * DeliveriesReader applies it to each list element.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DeliveryReader : Function1<ResponseReader, CommonBasket.Delivery> {
    override fun invoke(responseReader: ResponseReader): CommonBasket.Delivery =
    CommonBasket.Delivery.invoke(responseReader)
}

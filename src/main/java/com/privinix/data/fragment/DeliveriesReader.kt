/*
 * Reads one list element as a nested object through DeliveryReader, turning each entry of a
 * deliveries list into a CommonBasket.Delivery.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DeliveriesReader : Function1<ResponseReader.ListItemReader, CommonBasket.Delivery> {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): CommonBasket.Delivery =
    listItemReader.readObject<CommonBasket.Delivery>(DeliveryReader)
}

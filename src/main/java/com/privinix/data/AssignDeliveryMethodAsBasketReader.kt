/*
 * Stateless Function1 that turns a ResponseReader into an AsBasket by delegating to
 * AsBasket.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsBasket

internal object AssignDeliveryMethodAsBasketReader : Function1<ResponseReader, AsBasket> {
    override fun invoke(reader: ResponseReader): AsBasket = AsBasket.invoke(reader)
}

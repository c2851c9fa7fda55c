/*
 * Stateless Function1 that builds an AsBasketNotFoundError from a ResponseReader by delegating
 * directly to AsBasketNotFoundError.invoke, adding no parsing of its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsBasketNotFoundError

internal object AssignDeliveryMethodAsBasketNotFoundErrorReader : Function1<ResponseReader, AsBasketNotFoundError> {
    override fun invoke(reader: ResponseReader): AsBasketNotFoundError = AsBasketNotFoundError.invoke(reader)
}

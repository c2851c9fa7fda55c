/*
 * Stateless Function1 that builds an AsDeliveryNotFoundError from a ResponseReader by passing the
 * reader unchanged to AsDeliveryNotFoundError.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsDeliveryNotFoundError

internal object AssignDeliveryMethodAsDeliveryNotFoundErrorReader : Function1<ResponseReader, AsDeliveryNotFoundError> {
    override fun invoke(reader: ResponseReader): AsDeliveryNotFoundError = AsDeliveryNotFoundError.invoke(reader)
}

/*
 * Wraps AsBasketEmptyError.invoke as a stateless Function1, so it can be passed wherever a
 * function from ResponseReader to an object is expected.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsBasketEmptyError

internal object AssignDeliveryMethodAsBasketEmptyErrorReader : Function1<ResponseReader, AsBasketEmptyError> {
    override fun invoke(reader: ResponseReader): AsBasketEmptyError = AsBasketEmptyError.invoke(reader)
}

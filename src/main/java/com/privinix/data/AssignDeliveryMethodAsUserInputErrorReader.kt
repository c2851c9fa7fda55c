/*
 * Stateless Function1 that builds an AsUserInputError from a ResponseReader by delegating directly
 * to AsUserInputError.invoke, with no parsing of its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsUserInputError

internal object AssignDeliveryMethodAsUserInputErrorReader : Function1<ResponseReader, AsUserInputError> {
    override fun invoke(reader: ResponseReader): AsUserInputError = AsUserInputError.invoke(reader)
}

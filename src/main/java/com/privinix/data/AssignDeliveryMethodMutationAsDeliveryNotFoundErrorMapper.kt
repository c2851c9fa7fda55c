/*
 * Apollo ResponseFieldMapper for AsDeliveryNotFoundError; map passes the reader unchanged to
 * AssignDeliveryMethodMutation.AsDeliveryNotFoundError.invoke and returns its result, keeping no
 * state between calls.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsDeliveryNotFoundError

class AssignDeliveryMethodMutationAsDeliveryNotFoundErrorMapper : ResponseFieldMapper<AsDeliveryNotFoundError> {
    override fun map(responseReader: ResponseReader): AsDeliveryNotFoundError = AssignDeliveryMethodMutation.AsDeliveryNotFoundError.invoke(responseReader)
}

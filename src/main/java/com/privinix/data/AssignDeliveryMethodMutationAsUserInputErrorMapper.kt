/*
 * Apollo ResponseFieldMapper for AsUserInputError; map passes the reader to
 * AssignDeliveryMethodMutation.AsUserInputError.invoke and returns its result, keeping no state
 * between calls.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsUserInputError

class AssignDeliveryMethodMutationAsUserInputErrorMapper : ResponseFieldMapper<AsUserInputError> {
    override fun map(responseReader: ResponseReader): AsUserInputError = AssignDeliveryMethodMutation.AsUserInputError.invoke(responseReader)
}

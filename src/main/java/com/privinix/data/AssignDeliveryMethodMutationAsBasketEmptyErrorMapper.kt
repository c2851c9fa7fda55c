/*
 * Apollo ResponseFieldMapper for AsBasketEmptyError; map hands the reader to
 * AssignDeliveryMethodMutation.AsBasketEmptyError.invoke and returns its result, keeping no state
 * between calls.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsBasketEmptyError

class AssignDeliveryMethodMutationAsBasketEmptyErrorMapper : ResponseFieldMapper<AsBasketEmptyError> {
    override fun map(responseReader: ResponseReader): AsBasketEmptyError = AssignDeliveryMethodMutation.AsBasketEmptyError.invoke(responseReader)
}

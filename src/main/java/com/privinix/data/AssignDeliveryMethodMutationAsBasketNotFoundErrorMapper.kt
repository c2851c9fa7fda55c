/*
 * Apollo ResponseFieldMapper for AsBasketNotFoundError; map passes the reader to
 * AssignDeliveryMethodMutation.AsBasketNotFoundError.invoke and returns its result, keeping no
 * state between calls.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsBasketNotFoundError

class AssignDeliveryMethodMutationAsBasketNotFoundErrorMapper : ResponseFieldMapper<AsBasketNotFoundError> {
    override fun map(responseReader: ResponseReader): AsBasketNotFoundError = AssignDeliveryMethodMutation.AsBasketNotFoundError.invoke(responseReader)
}

/*
 * Apollo ResponseFieldMapper for AsConcurrentModificationError; map passes the reader unchanged to
 * AssignDeliveryMethodMutation.AsConcurrentModificationError.invoke and returns what it builds,
 * holding no state of its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsConcurrentModificationError

class AssignDeliveryMethodMutationAsConcurrentModificationErrorMapper : ResponseFieldMapper<AsConcurrentModificationError> {
    override fun map(responseReader: ResponseReader): AsConcurrentModificationError = AssignDeliveryMethodMutation.AsConcurrentModificationError.invoke(responseReader)
}

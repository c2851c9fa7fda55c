/*
 * Stateless Function1 that builds the AssignDeliveryMethod result from a ResponseReader by passing
 * it straight to AssignDeliveryMethod.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AssignDeliveryMethod

internal object AssignDeliveryMethodMutationAssignDeliveryMethodReader : Function1<ResponseReader, AssignDeliveryMethod> {
    override fun invoke(reader: ResponseReader): AssignDeliveryMethod = AssignDeliveryMethod.invoke(reader)
}

/*
 * Apollo ResponseFieldMapper for the AssignDeliveryMethod result; map delegates to
 * AssignDeliveryMethod.invoke, and its return type is inferred from that call rather than
 * declared.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AssignDeliveryMethod

class AssignDeliveryMethodMutationAssignDeliveryMethodMapper : ResponseFieldMapper<AssignDeliveryMethod> {
    override fun map(responseReader: ResponseReader) = AssignDeliveryMethodMutation.AssignDeliveryMethod.invoke(responseReader)
}

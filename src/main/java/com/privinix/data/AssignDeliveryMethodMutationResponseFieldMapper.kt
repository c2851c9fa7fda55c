/*
 * Apollo ResponseFieldMapper for the mutation's Data, delegating to Data.invoke; the return type
 * of map is inferred from that call, not declared.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AssignDeliveryMethodMutationResponseFieldMapper : ResponseFieldMapper<AssignDeliveryMethodMutation.Data> {

    override fun map(responseReader: ResponseReader) = AssignDeliveryMethodMutation.Data.invoke(responseReader)
}

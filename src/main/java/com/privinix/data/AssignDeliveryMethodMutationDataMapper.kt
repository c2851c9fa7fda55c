/*
 * Apollo ResponseFieldMapper for the mutation's top-level Data; map hands the reader to
 * AssignDeliveryMethodMutation.Data.invoke and returns its result unchanged.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.Data

class AssignDeliveryMethodMutationDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = AssignDeliveryMethodMutation.Data.invoke(responseReader)
}

/*
 * Apollo ResponseFieldMapper that produces the AsBasket Fragments holder by passing the reader to
 * Fragments.invoke; the mapper itself holds no state.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsBasket.Fragments

class AssignDeliveryMethodMutationAsBasketFragmentsMapper : ResponseFieldMapper<Fragments> {
    override fun map(responseReader: ResponseReader): Fragments = Fragments.invoke(responseReader)
}

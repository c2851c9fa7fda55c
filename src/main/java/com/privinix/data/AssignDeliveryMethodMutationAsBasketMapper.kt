/*
 * Apollo ResponseFieldMapper for AsBasket; map delegates to AsBasket.invoke, and its return type
 * is inferred from that call rather than declared.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsBasket

class AssignDeliveryMethodMutationAsBasketMapper : ResponseFieldMapper<AsBasket> {
    override fun map(responseReader: ResponseReader) = AssignDeliveryMethodMutation.AsBasket.invoke(responseReader)
}

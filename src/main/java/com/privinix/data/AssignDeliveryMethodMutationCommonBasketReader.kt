/*
 * Stateless Function1 that reads the shared CommonBasket fragment from a ResponseReader by
 * delegating to CommonBasket.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonBasket

internal object AssignDeliveryMethodMutationCommonBasketReader : Function1<ResponseReader, CommonBasket> {
    override fun invoke(reader: ResponseReader): CommonBasket = CommonBasket.invoke(reader)
}

/*
 * Implements Apollo's ResponseFieldMapper for the Fragments of
 * AssignDeliveryGiftNoteMutation.AsBasket. Its map hands the reader straight to Fragments.invoke
 * and returns that result unchanged.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AssignDeliveryGiftNoteMutationAsBasketFragmentsMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AsBasket.Fragments> {
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AsBasket.Fragments =
            AssignDeliveryGiftNoteMutation.AsBasket.Fragments.invoke(responseReader)
}

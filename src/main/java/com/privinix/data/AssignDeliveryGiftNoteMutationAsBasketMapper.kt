/*
 * Maps a response reader to AssignDeliveryGiftNoteMutation.AsBasket through Apollo's
 * ResponseFieldMapper interface. It forwards the reader to AsBasket.invoke and adds no handling of
 * its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AssignDeliveryGiftNoteMutationAsBasketMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AsBasket> {
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AsBasket =
            AssignDeliveryGiftNoteMutation.AsBasket.invoke(responseReader)
}

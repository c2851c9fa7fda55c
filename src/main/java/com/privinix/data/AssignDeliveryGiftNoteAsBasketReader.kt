package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parse as AssignDeliveryGiftNoteMutationAsBasketMapper, usable as a plain function value.
 */
private object AssignDeliveryGiftNoteAsBasketReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsBasket {
    override fun invoke(reader: ResponseReader):
            AssignDeliveryGiftNoteMutation.AsBasket = AssignDeliveryGiftNoteMutation.AsBasket.invoke(reader)
    
}

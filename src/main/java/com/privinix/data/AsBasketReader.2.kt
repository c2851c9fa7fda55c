package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parse as AsBasketMapper, usable as a plain function value.
 */
private object AsBasketReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsBasket {
    override fun invoke(reader: ResponseReader):
            AssignDeliveryGiftNoteMutation.AsBasket = AssignDeliveryGiftNoteMutation.AsBasket.invoke(reader)
    
}

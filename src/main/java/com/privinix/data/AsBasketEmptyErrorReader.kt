/*
 * Offers basket-empty error construction as a plain function over a ResponseReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Private: visible only within this file.
 */
private object AsBasketEmptyErrorReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsBasketEmptyError {
    override fun invoke(reader: ResponseReader):
            AssignDeliveryGiftNoteMutation.AsBasketEmptyError = AssignDeliveryGiftNoteMutation.AsBasketEmptyError.invoke(reader)
    
}

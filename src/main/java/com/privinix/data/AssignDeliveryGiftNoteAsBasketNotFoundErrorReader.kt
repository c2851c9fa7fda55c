/*
 * Wraps AssignDeliveryGiftNoteMutation.AsBasketNotFoundError.invoke as a function object that
 * takes a ResponseReader, visible only within this file.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

private object AssignDeliveryGiftNoteAsBasketNotFoundErrorReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsBasketNotFoundError {
    override fun invoke(reader: ResponseReader):
            AssignDeliveryGiftNoteMutation.AsBasketNotFoundError = AssignDeliveryGiftNoteMutation.AsBasketNotFoundError.invoke(reader)
    
}

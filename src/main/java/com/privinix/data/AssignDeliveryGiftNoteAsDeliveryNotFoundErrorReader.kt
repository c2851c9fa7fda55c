/*
 * Adapts AssignDeliveryGiftNoteMutation.AsDeliveryNotFoundError.invoke to a (ResponseReader) ->
 * result function type, so it can be passed wherever such a function is expected.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

private object AssignDeliveryGiftNoteAsDeliveryNotFoundErrorReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsDeliveryNotFoundError {
    override fun invoke(reader: ResponseReader):
            AssignDeliveryGiftNoteMutation.AsDeliveryNotFoundError = AssignDeliveryGiftNoteMutation.AsDeliveryNotFoundError.invoke(reader)
    
}

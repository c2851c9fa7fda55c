/*
 * Exposes the error type's construction as a function value over a ResponseReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Private, so visible only within this file.
 */
private object AsAssignDeliveryGiftNoteErrorReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsAssignDeliveryGiftNoteError {
    override fun invoke(reader: ResponseReader):
            AssignDeliveryGiftNoteMutation.AsAssignDeliveryGiftNoteError = AssignDeliveryGiftNoteMutation.AsAssignDeliveryGiftNoteError.invoke(reader)
    
}

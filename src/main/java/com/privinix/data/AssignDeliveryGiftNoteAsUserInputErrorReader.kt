/*
 * Turns the user-input-error case of AssignDeliveryGiftNoteMutation into a function object taking
 * a ResponseReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Private function-object twin of AssignDeliveryGiftNoteMutationAsUserInputErrorMapper: same parse, different interface.
 */
private object AssignDeliveryGiftNoteAsUserInputErrorReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsUserInputError {
    /**
     * Holds no state, so each result depends only on the reader given.
     */
    override fun invoke(reader: ResponseReader): AssignDeliveryGiftNoteMutation.AsUserInputError =
            AssignDeliveryGiftNoteMutation.AsUserInputError.invoke(reader)
    
}

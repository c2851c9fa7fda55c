package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Gives the same result as AssignDeliveryGiftNoteMutationAsConcurrentModificationErrorMapper, but without the
 * ResponseFieldMapper interface.
 */
private object AssignDeliveryGiftNoteAsConcurrentModificationErrorReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AsConcurrentModificationError {
    override fun invoke(reader: ResponseReader): AssignDeliveryGiftNoteMutation.AsConcurrentModificationError =
            AssignDeliveryGiftNoteMutation.AsConcurrentModificationError.invoke(reader)
    
}

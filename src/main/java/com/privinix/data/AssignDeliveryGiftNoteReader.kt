/*
 * Presents AssignDeliveryGiftNote construction as a function from ResponseReader to the result
 * type.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Private to this file.
 */
private object AssignDeliveryGiftNoteReader : (ResponseReader) -> AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote {
    override fun invoke(reader: ResponseReader):
            AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote = AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote.invoke(reader)
    
}

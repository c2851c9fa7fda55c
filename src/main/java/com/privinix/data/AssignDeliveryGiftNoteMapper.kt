/*
 * Adapts the nested AssignDeliveryGiftNote type to Apollo's ResponseFieldMapper, building it from
 * a ResponseReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AssignDeliveryGiftNoteMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote> {
    /**
     * Holds no state; the reader goes straight to invoke.
     */
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote =
            AssignDeliveryGiftNoteMutation.AssignDeliveryGiftNote.invoke(responseReader)
}

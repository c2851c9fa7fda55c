/*
 * Adapts the nested error type to Apollo's ResponseFieldMapper, building it from a ResponseReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsAssignDeliveryGiftNoteErrorMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AsAssignDeliveryGiftNoteError> {
    /**
     * Stateless: each call passes the reader straight to the type's invoke.
     */
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AsAssignDeliveryGiftNoteError =
            AssignDeliveryGiftNoteMutation.AsAssignDeliveryGiftNoteError.invoke(responseReader)
}

/*
 * Lets Apollo build an AssignDeliveryGiftNoteMutation.AsConcurrentModificationError from a
 * ResponseReader. Its map passes the reader to AsConcurrentModificationError.invoke and returns
 * whatever that builds, with no checks of its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AssignDeliveryGiftNoteMutationAsConcurrentModificationErrorMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AsConcurrentModificationError> {
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AsConcurrentModificationError =
            AssignDeliveryGiftNoteMutation.AsConcurrentModificationError.invoke(responseReader)
}

/*
 * Lets Apollo build an AssignDeliveryGiftNoteMutation.AsDeliveryNotFoundError from a
 * ResponseReader. Its map passes the reader to AsDeliveryNotFoundError.invoke and returns whatever
 * that builds, with no checks of its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AssignDeliveryGiftNoteMutationAsDeliveryNotFoundErrorMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AsDeliveryNotFoundError> {
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AsDeliveryNotFoundError =
            AssignDeliveryGiftNoteMutation.AsDeliveryNotFoundError.invoke(responseReader)
}

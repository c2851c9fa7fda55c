/*
 * Lets Apollo build an AssignDeliveryGiftNoteMutation.AsBasketNotFoundError from a ResponseReader.
 * Its map passes the reader to AsBasketNotFoundError.invoke and returns whatever that builds, with
 * no checks of its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AssignDeliveryGiftNoteMutationAsBasketNotFoundErrorMapper : ResponseFieldMapper<AssignDeliveryGiftNoteMutation.AsBasketNotFoundError> {
    override fun map(responseReader: ResponseReader): AssignDeliveryGiftNoteMutation.AsBasketNotFoundError =
            AssignDeliveryGiftNoteMutation.AsBasketNotFoundError.invoke(responseReader)
}

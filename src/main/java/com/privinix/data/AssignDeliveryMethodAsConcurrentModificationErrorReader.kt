/*
 * Stateless Function1 that reads an AsConcurrentModificationError from a ResponseReader; all field
 * parsing happens in AsConcurrentModificationError.invoke, which gets the reader unchanged.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignDeliveryMethodMutation.AsConcurrentModificationError

internal object AssignDeliveryMethodAsConcurrentModificationErrorReader : Function1<ResponseReader, AsConcurrentModificationError> {
    override fun invoke(reader: ResponseReader): AsConcurrentModificationError = AsConcurrentModificationError.invoke(reader)
}

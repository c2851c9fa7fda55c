/*
 * Exposes the concurrent-modification case of AssignDeliveryAddressMutation as a Function1 value,
 * so it can be passed wherever a reader-to-object function is expected.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Typed counterpart of AssignDeliveryAddressMutationAsConcurrentModificationErrorMapper, delegating to the same invoke.
 */
internal object AssignDeliveryAddressAsConcurrentModificationErrorReader :
    Function1<ResponseReader, AssignDeliveryAddressMutation.AsConcurrentModificationError> {
  /**
   * Holds no state, so each result depends only on the reader passed in.
   */
  override fun invoke(reader: ResponseReader): AssignDeliveryAddressMutation.AsConcurrentModificationError =
      AssignDeliveryAddressMutation.AsConcurrentModificationError.invoke(reader)
}

/*
 * Gives Apollo's ResponseFieldMapper interface to the concurrent-modification case of
 * AssignLineItemAddressMutation, so that case can be read from a response.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsConcurrentModificationError

/**
 * Adapts AsConcurrentModificationError.invoke to ResponseFieldMapper; the declared result type
 * allows null.
 */
public class AssignLineItemAddressMutationAsConcurrentModificationErrorMapper : ResponseFieldMapper<AsConcurrentModificationError?>
    {
  /**
   * Reads nothing itself; the fields and any read failure come from
   * AsConcurrentModificationError.invoke, which receives the reader unchanged.
   */
  override fun map(responseReader: ResponseReader): AsConcurrentModificationError? =
      AsConcurrentModificationError.invoke(responseReader)
}

/*
 * Exposes AsLineItemNotFoundError.invoke through Apollo's ResponseFieldMapper interface; the
 * mapper has no fields, so one instance can serve any number of reads.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsLineItemNotFoundError

public class AsLineItemNotFoundErrorMapper : ResponseFieldMapper<AsLineItemNotFoundError?> {
  override fun map(responseReader: ResponseReader): AsLineItemNotFoundError? =
      AsLineItemNotFoundError.invoke(responseReader)
}

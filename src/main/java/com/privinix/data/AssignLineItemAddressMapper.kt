/*
 * Adapts AssignLineItemAddress.invoke to Apollo's ResponseFieldMapper interface; the class keeps
 * no state, so instances are interchangeable.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AssignLineItemAddress

public class AssignLineItemAddressMapper : ResponseFieldMapper<AssignLineItemAddress?> {
  /**
   * The result is nullable because the type argument is declared nullable.
   */
  override fun map(responseReader: ResponseReader): AssignLineItemAddress? =
      AssignLineItemAddress.invoke(responseReader)
}

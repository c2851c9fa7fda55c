/*
 * Builds an AddCustomerAddressMutation.AsUserInputError by handing the ResponseReader to its
 * constructor, so this mapper never returns null.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsUserInputErrorMapper : ResponseFieldMapper<AddCustomerAddressMutation.AsUserInputError?> {
  override fun map(responseReader: ResponseReader) = AddCustomerAddressMutation.AsUserInputError(responseReader)

}

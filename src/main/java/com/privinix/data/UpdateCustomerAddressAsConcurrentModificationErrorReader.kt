package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function1 counterpart of UpdateCustomerAddressMutationAsConcurrentModificationErrorMapper; both share one companion invoke
 * for parsing.
 */
internal object UpdateCustomerAddressAsConcurrentModificationErrorReader: Function1<ResponseReader,
    UpdateCustomerAddressMutation.AsConcurrentModificationError> {
  override fun invoke(reader: ResponseReader): UpdateCustomerAddressMutation.AsConcurrentModificationError =
    UpdateCustomerAddressMutation.AsConcurrentModificationError.invoke(reader)
}

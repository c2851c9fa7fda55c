package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function1 counterpart of UpdateCustomerAddressMutationAsUserInputErrorMapper; parsing cannot differ because both delegate.
 */
internal object UpdateCustomerAddressAsUserInputErrorReader: Function1<ResponseReader,
    UpdateCustomerAddressMutation.AsUserInputError> {
  override fun invoke(reader: ResponseReader): UpdateCustomerAddressMutation.AsUserInputError =
    UpdateCustomerAddressMutation.AsUserInputError.invoke(reader)
}

/*
 * Function1 wrapper around CommonError's companion invoke; the reader passes through unchanged,
 * and all parsing happens there.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonError

internal object AsCustomerAddressInvalidErrorFragmentsCommonErrorReader: Function1<ResponseReader,
    CommonError> {
  override fun invoke(reader: ResponseReader): CommonError = CommonError.invoke(reader)
}

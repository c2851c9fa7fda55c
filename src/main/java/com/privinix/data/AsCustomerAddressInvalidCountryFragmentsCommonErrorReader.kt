/*
 * A function object that parses a CommonError fragment by handing the reader straight to
 * CommonError's companion invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonError

internal object AsCustomerAddressInvalidCountryFragmentsCommonErrorReader: Function1<ResponseReader, CommonError> {
  override fun invoke(reader: ResponseReader): CommonError = CommonError.invoke(reader)
}

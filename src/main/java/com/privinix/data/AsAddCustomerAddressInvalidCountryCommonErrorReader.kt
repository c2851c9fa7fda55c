/*
 * A singleton usable wherever a (ResponseReader) -> CommonError lambda is expected; each call
 * builds a CommonError from the given reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonError

internal object AsAddCustomerAddressInvalidCountryCommonErrorReader
    : (ResponseReader) -> CommonError {
  override fun invoke(reader: ResponseReader): CommonError = CommonError(reader)
}

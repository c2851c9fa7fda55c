/*
 * A singleton (ResponseReader) -> CommonError function; each call creates a CommonError from the
 * reader via its constructor.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonError

internal object AsUserInputErrorCommonErrorReader
    : (ResponseReader) -> CommonError {
  override fun invoke(reader: ResponseReader): CommonError = CommonError(reader)
}

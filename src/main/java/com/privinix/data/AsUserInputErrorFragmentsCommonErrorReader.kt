/*
 * The object form of CommonError's companion invoke, usable as a ResponseReader-to-CommonError
 * function value.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonError

internal object AsUserInputErrorFragmentsCommonErrorReader: Function1<ResponseReader, CommonError> {
  override fun invoke(reader: ResponseReader): CommonError = CommonError.invoke(reader)
}

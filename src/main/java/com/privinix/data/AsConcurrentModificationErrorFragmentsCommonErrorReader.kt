/*
 * Exposes CommonError's companion invoke as a Function1 object, usable wherever a
 * ResponseReader-to-CommonError function is needed.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonError

internal object AsConcurrentModificationErrorFragmentsCommonErrorReader: Function1<ResponseReader,
    CommonError> {
  override fun invoke(reader: ResponseReader): CommonError = CommonError.invoke(reader)
}

/*
 * Singleton function object that passes a ResponseReader straight to CommonError.invoke, so it can
 * stand wherever a reader-to-CommonError function is expected.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonError

internal object BasketDuplicateItemMutationAsProductNotFoundErrorFragmentsCompanionInvokeCommonError :
    Function1<ResponseReader, CommonError> {
  override fun invoke(reader: ResponseReader): CommonError = CommonError.invoke(reader)
}

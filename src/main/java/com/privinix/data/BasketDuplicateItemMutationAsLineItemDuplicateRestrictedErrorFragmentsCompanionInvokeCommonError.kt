/*
 * Singleton function object that forwards its ResponseReader to CommonError.invoke and returns
 * that CommonError, with no reading of its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonError

internal object BasketDuplicateItemMutationAsLineItemDuplicateRestrictedErrorFragmentsCompanionInvokeCommonError :
    Function1<ResponseReader, CommonError> {
  override fun invoke(reader: ResponseReader): CommonError = CommonError.invoke(reader)
}

/*
 * Implements ResponseFieldMapper for CommonLineItem.TotalPrice.Fragments by delegating straight to
 * that type's invoke, with no parsing of its own.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalPriceFragmentsMapper : ResponseFieldMapper<CommonLineItem.TotalPrice.Fragments> {
  override fun map(responseReader: ResponseReader): CommonLineItem.TotalPrice.Fragments =
      CommonLineItem.TotalPrice.Fragments.invoke(responseReader)
}

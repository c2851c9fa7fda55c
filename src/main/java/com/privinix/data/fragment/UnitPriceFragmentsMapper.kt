/*
 * Implements ResponseFieldMapper for CommonLineItem.UnitPrice.Fragments by forwarding the reader
 * to that type's invoke, adding no parsing itself.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnitPriceFragmentsMapper :
    ResponseFieldMapper<CommonLineItem.UnitPrice.Fragments> {
  override fun map(responseReader: ResponseReader): CommonLineItem.UnitPrice.Fragments =
      CommonLineItem.UnitPrice.Fragments.invoke(responseReader)
}

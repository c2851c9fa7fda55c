/*
 * Implements ResponseFieldMapper for CommonLineItem.Variants by forwarding the reader to
 * CommonLineItem.Variants.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VariantsMapper : ResponseFieldMapper<CommonLineItem.Variants> {
  override fun map(responseReader: ResponseReader): CommonLineItem.Variants =
      CommonLineItem.Variants.invoke(responseReader)
}

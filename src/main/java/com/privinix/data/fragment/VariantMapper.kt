/*
 * Delegates ResponseFieldMapper.map to CommonLineItem.Variant.invoke, so Apollo can build a
 * Variant from a ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VariantMapper : ResponseFieldMapper<CommonLineItem.Variant> {
  override fun map(responseReader: ResponseReader): CommonLineItem.Variant =
      CommonLineItem.Variant.invoke(responseReader)
}

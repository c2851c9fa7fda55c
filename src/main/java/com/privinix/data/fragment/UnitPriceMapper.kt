/*
 * Wraps CommonLineItem.UnitPrice.invoke in a ResponseFieldMapper so Apollo can build a UnitPrice
 * from a ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnitPriceMapper : ResponseFieldMapper<CommonLineItem.UnitPrice> {
  override fun map(responseReader: ResponseReader): CommonLineItem.UnitPrice =
      CommonLineItem.UnitPrice.invoke(responseReader)
}

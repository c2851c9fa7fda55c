/*
 * Wraps CommonLineItem.TotalPrice.invoke as a function object, so it can be passed as a
 * nested-object reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TotalPriceReader : Function1<ResponseReader, CommonLineItem.TotalPrice> {
  override fun invoke(reader: ResponseReader): CommonLineItem.TotalPrice = CommonLineItem.TotalPrice.invoke(reader)
}

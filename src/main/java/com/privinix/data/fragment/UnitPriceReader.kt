/*
 * Wraps CommonLineItem.UnitPrice.invoke as a function object, so it can be passed as a
 * nested-object reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UnitPriceReader : Function1<ResponseReader, CommonLineItem.UnitPrice> {
  override fun invoke(reader: ResponseReader): CommonLineItem.UnitPrice = CommonLineItem.UnitPrice.invoke(reader)
}

/*
 * Wraps CommonPrice.invoke as a Function1 object that builds a CommonPrice from a ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TotalDiscountCommonPriceReader : Function1<ResponseReader, CommonPrice> {
  override operator fun invoke(reader: ResponseReader): CommonPrice = CommonPrice.invoke(reader)
}

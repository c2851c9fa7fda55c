/*
 * Exposes CommonPrice.invoke as a Function1, usable wherever a reader function is expected.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object TotalPriceFragmentsCommonPriceReader : Function1<ResponseReader, CommonPrice> {
  override operator fun invoke(reader: ResponseReader): CommonPrice = CommonPrice.invoke(reader)
}

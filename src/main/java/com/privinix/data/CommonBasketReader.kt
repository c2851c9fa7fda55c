/*
 * Wraps parsing of the CommonBasket fragment as a function object delegating to its invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonBasket

internal object CommonBasketReader : Function1<ResponseReader, CommonBasket> {
  override fun invoke(reader: ResponseReader): CommonBasket = CommonBasket.invoke(reader)
}

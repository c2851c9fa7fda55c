/*
 * Wraps CommonBasket.Price1.invoke as a Function1 object that builds a Price1 from a
 * ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object Price1Reader : Function1<ResponseReader, CommonBasket.Price1> {
  override operator fun invoke(reader: ResponseReader): CommonBasket.Price1 =
      CommonBasket.Price1.invoke(reader)
}

/*
 * Wraps CommonBasket.MasterImage.invoke as a Function1 object that builds a MasterImage from a
 * ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MasterImageReader : Function1<ResponseReader, CommonBasket.MasterImage> {
  override operator fun invoke(reader: ResponseReader): CommonBasket.MasterImage =
      CommonBasket.MasterImage.invoke(reader)
}

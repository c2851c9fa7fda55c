/*
 * Wraps CommonBasket.MasterVariant.invoke as a Function1 object that builds a MasterVariant from a
 * ResponseReader, adding no logic of its own.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object MasterVariantReader : Function1<ResponseReader, CommonBasket.MasterVariant> {
  override operator fun invoke(reader: ResponseReader): CommonBasket.MasterVariant =
      CommonBasket.MasterVariant.invoke(reader)
}

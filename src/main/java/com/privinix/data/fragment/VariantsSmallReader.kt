/*
 * Exposes CommonLineItem.Small.invoke as a Function1 so it can be passed as a reader function for
 * Small values.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object VariantsSmallReader : Function1<ResponseReader, CommonLineItem.Small> {
  override operator fun invoke(reader: ResponseReader): CommonLineItem.Small =
      CommonLineItem.Small.invoke(reader)
}

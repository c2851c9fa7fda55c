/*
 * Exposes CommonLineItem.Large.invoke as a Function1 so it can be passed as a reader function for
 * Large values.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object VariantsLargeReader : Function1<ResponseReader, CommonLineItem.Large> {
  override operator fun invoke(reader: ResponseReader): CommonLineItem.Large =
      CommonLineItem.Large.invoke(reader)
}

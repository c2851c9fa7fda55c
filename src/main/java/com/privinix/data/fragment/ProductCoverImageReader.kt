/*
 * Wraps CommonLineItem.ProductCoverImage.invoke as a function object, so it can be passed where a
 * nested-object reader is expected.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductCoverImageReader : Function1<ResponseReader, CommonLineItem.ProductCoverImage> {
  override fun invoke(reader: ResponseReader): CommonLineItem.ProductCoverImage =
      CommonLineItem.ProductCoverImage.invoke(reader)
}

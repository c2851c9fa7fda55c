/*
 * Wraps CommonLineItem.CoverImage.invoke as a function object, so it can be passed as a
 * nested-object reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CoverImageReader : Function1<ResponseReader, CommonLineItem.CoverImage> {
  override fun invoke(reader: ResponseReader): CommonLineItem.CoverImage = CommonLineItem.CoverImage.invoke(reader)
}

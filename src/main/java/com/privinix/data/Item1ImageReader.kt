/*
 * A function object that turns a response reader into PageQuery.Image2 through
 * PageQuery.Image2.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1ImageReader : (ResponseReader) -> PageQuery.Image2 {
  override operator fun invoke(reader: ResponseReader): PageQuery.Image2 =
      PageQuery.Image2.invoke(reader)
}

/*
 * A function object reading PageQuery.Image1 from a response reader through
 * PageQuery.Image1.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : (ResponseReader) -> PageQuery.Image1 {
  override operator fun invoke(reader: ResponseReader): PageQuery.Image1 =
      PageQuery.Image1.invoke(reader)
}

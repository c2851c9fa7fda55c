/*
 * A function object that turns a response reader into PageQuery.Dimensions through
 * PageQuery.Dimensions.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageDimensionsReader : (ResponseReader) -> PageQuery.Dimensions {
  override operator fun invoke(reader: ResponseReader): PageQuery.Dimensions =
      PageQuery.Dimensions.invoke(reader)
}

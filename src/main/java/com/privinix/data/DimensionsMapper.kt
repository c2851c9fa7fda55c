/*
 * Maps a response reader to PageQuery.Dimensions for Apollo; the reader goes unchanged to
 * PageQuery.Dimensions.invoke, which builds the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object DimensionsMapper : ResponseFieldMapper<PageQuery.Dimensions> {
  public override fun map(responseReader: ResponseReader): PageQuery.Dimensions? =
      PageQuery.Dimensions.invoke(responseReader)
}

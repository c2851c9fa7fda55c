/*
 * Maps a response reader to PageQuery.Image2 for Apollo; the reader goes unchanged to
 * PageQuery.Image2.invoke, which builds the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object Image2Mapper : ResponseFieldMapper<PageQuery.Image2> {
  public override fun map(responseReader: ResponseReader): PageQuery.Image2? =
      PageQuery.Image2.invoke(responseReader)
}

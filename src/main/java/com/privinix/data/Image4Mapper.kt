/*
 * Maps a response reader to PageQuery.Image4 for Apollo; the reader goes unchanged to
 * PageQuery.Image4.invoke, which builds the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object Image4Mapper : ResponseFieldMapper<PageQuery.Image4> {
  public override fun map(responseReader: ResponseReader): PageQuery.Image4? =
      PageQuery.Image4.invoke(responseReader)
}

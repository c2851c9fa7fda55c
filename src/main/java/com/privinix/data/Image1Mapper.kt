/*
 * Maps a response reader to PageQuery.Image1 for Apollo; the reader goes unchanged to
 * PageQuery.Image1.invoke, which builds the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object Image1Mapper : ResponseFieldMapper<PageQuery.Image1> {
  public override fun map(responseReader: ResponseReader): PageQuery.Image1? =
      PageQuery.Image1.invoke(responseReader)
}

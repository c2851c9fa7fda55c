/*
 * Maps a response reader to PageQuery.Item1 for Apollo; the reader goes unchanged to
 * PageQuery.Item1.invoke, which builds the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object Item1Mapper : ResponseFieldMapper<PageQuery.Item1> {
  public override fun map(responseReader: ResponseReader): PageQuery.Item1? =
      PageQuery.Item1.invoke(responseReader)
}

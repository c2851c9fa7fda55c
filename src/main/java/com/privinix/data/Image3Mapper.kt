/*
 * Maps a response reader to PageQuery.Image3 for Apollo; the reader goes unchanged to
 * PageQuery.Image3.invoke, which builds the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object Image3Mapper : ResponseFieldMapper<PageQuery.Image3> {
  public override fun map(responseReader: ResponseReader): PageQuery.Image3? =
      PageQuery.Image3.invoke(responseReader)
}

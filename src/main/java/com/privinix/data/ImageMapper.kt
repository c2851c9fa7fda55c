/*
 * Maps a response reader to PageQuery.Image for Apollo; the reader goes unchanged to
 * PageQuery.Image.invoke, which builds the result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object ImageMapper : ResponseFieldMapper<PageQuery.Image> {
  public override fun map(responseReader: ResponseReader): PageQuery.Image? =
      PageQuery.Image.invoke(responseReader)
}

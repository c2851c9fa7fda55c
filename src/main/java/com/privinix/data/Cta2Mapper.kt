/*
 * Maps a response reader to PageQuery.Cta2 for Apollo, passing it unchanged to
 * PageQuery.Cta2.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object Cta2Mapper : ResponseFieldMapper<PageQuery.Cta2> {
  public override fun map(responseReader: ResponseReader): PageQuery.Cta2? =
      PageQuery.Cta2.invoke(responseReader)
}

/*
 * Maps a response reader to PageQuery.Cta1 for Apollo, passing it unchanged to
 * PageQuery.Cta1.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object Cta1Mapper : ResponseFieldMapper<PageQuery.Cta1> {
  public override fun map(responseReader: ResponseReader): PageQuery.Cta1? =
      PageQuery.Cta1.invoke(responseReader)
}

/*
 * Maps a response reader to PageQuery.Cta for Apollo, passing it unchanged to
 * PageQuery.Cta.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object CtaMapper : ResponseFieldMapper<PageQuery.Cta> {
  public override fun map(responseReader: ResponseReader): PageQuery.Cta? =
      PageQuery.Cta.invoke(responseReader)
}

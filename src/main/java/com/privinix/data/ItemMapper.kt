/*
 * Maps a response reader to PageQuery.Item for Apollo, passing it unchanged to
 * PageQuery.Item.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object ItemMapper : ResponseFieldMapper<PageQuery.Item> {
  public override fun map(responseReader: ResponseReader): PageQuery.Item? =
      PageQuery.Item.invoke(responseReader)
}

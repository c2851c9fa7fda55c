/*
 * A singleton mapper that builds PageQuery.AsPage by passing the reader to AsPage.invoke. Its map
 * declares a nullable return.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object PageQueryAsPageMapper : ResponseFieldMapper<PageQuery.AsPage> {
  public override fun map(responseReader: ResponseReader): PageQuery.AsPage? =
      PageQuery.AsPage.invoke(responseReader)
}

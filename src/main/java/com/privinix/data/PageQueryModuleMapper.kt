/*
 * A singleton mapper that builds PageQuery.Module by passing the reader to Module.invoke. Its map
 * declares a nullable return.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object PageQueryModuleMapper : ResponseFieldMapper<PageQuery.Module> {
  public override fun map(responseReader: ResponseReader): PageQuery.Module? =
      PageQuery.Module.invoke(responseReader)
}

/*
 * Lets Apollo map a response reader to PageQuery.AsModuleVideo by handing the reader straight to
 * that type's invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public object AsModuleVideoMapper : ResponseFieldMapper<PageQuery.AsModuleVideo> {
  public override fun map(responseReader: ResponseReader): PageQuery.AsModuleVideo =
      PageQuery.AsModuleVideo.invoke(responseReader)
}

/*
 * Adapts Module's invoke to the ResponseFieldMapper interface, so a Module can be built from a
 * response reader through map.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryModuleMapper :
    ResponseFieldMapper<RecommendationsQuery.Module> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.Module {
    return RecommendationsQuery.Module.invoke(responseReader)
  }
}

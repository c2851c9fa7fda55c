/*
 * Exposes AsModuleHeading parsing through Apollo's ResponseFieldMapper interface; map only
 * forwards the reader to AsModuleHeading.invoke, adding no logic of its own.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryAsModuleHeadingMapper :
    ResponseFieldMapper<RecommendationsQuery.AsModuleHeading> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.AsModuleHeading {
    return RecommendationsQuery.AsModuleHeading.invoke(responseReader)
  }
}

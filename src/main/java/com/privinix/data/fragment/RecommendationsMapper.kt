/*
 * Adapts CommonBasket.Recommendations.invoke to Apollo's ResponseFieldMapper interface; map passes
 * its reader straight through and returns the Recommendations invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsMapper : ResponseFieldMapper<CommonBasket.Recommendations?> {
  override fun map(responseReader: ResponseReader): CommonBasket.Recommendations? =
      CommonBasket.Recommendations.invoke(responseReader)
}

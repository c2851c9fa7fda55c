/*
 * Adapts Price parsing to Apollo's ResponseFieldMapper interface; map forwards the reader
 * unchanged to Price.invoke and returns its result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryPriceMapper :
    ResponseFieldMapper<RecommendationsQuery.Price> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.Price {
    return RecommendationsQuery.Price.invoke(responseReader)
  }
}

/*
 * Adapts parsing of a Price's Fragments to Apollo's ResponseFieldMapper interface; map forwards
 * the reader to Price.Fragments.invoke and returns its result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryPriceFragmentsMapper :
    ResponseFieldMapper<RecommendationsQuery.Price.Fragments> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.Price.Fragments {
    return RecommendationsQuery.Price.Fragments.invoke(responseReader)
  }
}

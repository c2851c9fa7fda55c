/*
 * Adapts Category parsing to Apollo's ResponseFieldMapper interface; map forwards the response
 * reader unchanged to Category.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryCategoryMapper :
    ResponseFieldMapper<RecommendationsQuery.Category> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.Category {
    return RecommendationsQuery.Category.invoke(responseReader)
  }
}

package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQuery_Recommendation_Companion_invoke_1_category_1 : Function1<ResponseReader,
    RecommendationsQuery.Category> {
  /**
   * Holds no state, so one instance serves every read; parsing lives in Category.invoke.
   */
  override fun invoke(reader: ResponseReader): RecommendationsQuery.Category {
    return RecommendationsQuery.Category.invoke(reader)
  }
}

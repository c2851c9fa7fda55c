/*
 * A function object that builds a recommendation's Category from a response reader by handing the
 * reader to Category's invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryRecommendationCategoryReader : Function1<ResponseReader,
    RecommendationsQuery.Category> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.Category {
    return RecommendationsQuery.Category.invoke(reader)
  }
}

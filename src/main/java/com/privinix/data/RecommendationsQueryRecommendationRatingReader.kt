/*
 * A function object that builds a recommendation's Rating from a response reader by handing the
 * reader to Rating's invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryRecommendationRatingReader : Function1<ResponseReader,
    RecommendationsQuery.Rating> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.Rating {
    return RecommendationsQuery.Rating.invoke(reader)
  }
}

/*
 * Function object that turns a ResponseReader into a Recommendation by delegating the whole read
 * to Recommendation.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Recommendation

internal object DataRecommendationReader : (ResponseReader) -> Recommendation {
  override fun invoke(reader: ResponseReader): Recommendation = Recommendation.invoke(reader)
}

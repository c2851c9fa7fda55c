/*
 * Apollo ResponseFieldMapper for Recommendation whose map hands the reader to
 * Recommendation.invoke and returns the result unchanged.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Recommendation

public class RecommendationFieldMapper : ResponseFieldMapper<Recommendation> {
  override fun map(responseReader: ResponseReader): Recommendation =
      Recommendation.invoke(responseReader)
}

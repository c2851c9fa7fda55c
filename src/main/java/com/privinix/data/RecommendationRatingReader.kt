/*
 * Reads a Rating from a ResponseReader by forwarding the reader unchanged to Rating.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Rating

internal object RecommendationRatingReader : (ResponseReader) -> Rating {
  override fun invoke(reader: ResponseReader): Rating = Rating.invoke(reader)
}

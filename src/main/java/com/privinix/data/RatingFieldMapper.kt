/*
 * Apollo ResponseFieldMapper for Rating; map passes the ResponseReader straight to Rating.invoke
 * and returns its result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Rating

public class RatingFieldMapper : ResponseFieldMapper<Rating> {
  override fun map(responseReader: ResponseReader): Rating = Rating.invoke(responseReader)
}

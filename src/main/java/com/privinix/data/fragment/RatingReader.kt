/*
 * Wraps CommonBasket.Rating.invoke as a Function1 object that builds a Rating from a
 * ResponseReader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object RatingReader : Function1<ResponseReader, CommonBasket.Rating> {
  override operator fun invoke(reader: ResponseReader): CommonBasket.Rating =
      CommonBasket.Rating.invoke(reader)
}

/*
 * Function1 wrapper that reads CommonBasket.Recommendations from a ResponseReader by delegating
 * entirely to Recommendations.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketRecommendationsReader : Function1<ResponseReader,
    CommonBasket.Recommendations> {
  override fun invoke(reader: ResponseReader): CommonBasket.Recommendations =
      CommonBasket.Recommendations.invoke(reader)
}

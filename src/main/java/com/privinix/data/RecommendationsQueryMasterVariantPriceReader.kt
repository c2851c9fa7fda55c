/*
 * Builds a recommendations Price from a response reader by handing it to Price's invoke, as a
 * reusable function object.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryMasterVariantPriceReader : Function1<ResponseReader, RecommendationsQuery.Price> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.Price {
    return RecommendationsQuery.Price.invoke(reader)
  }
}

/*
 * A function object that builds a recommendation's MasterVariant from a response reader by handing
 * the reader to the MasterVariant type's invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryRecommendationMasterVariantReader : Function1<ResponseReader,
    RecommendationsQuery.MasterVariant> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.MasterVariant {
    return RecommendationsQuery.MasterVariant.invoke(reader)
  }
}

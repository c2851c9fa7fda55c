package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQuery_Recommendation_Companion_invoke_1_masterVariant_1 : Function1<ResponseReader,
    RecommendationsQuery.MasterVariant> {
  /**
   * Kept as a singleton object; all MasterVariant field parsing happens in MasterVariant.invoke.
   */
  override fun invoke(reader: ResponseReader): RecommendationsQuery.MasterVariant {
    return RecommendationsQuery.MasterVariant.invoke(reader)
  }
}

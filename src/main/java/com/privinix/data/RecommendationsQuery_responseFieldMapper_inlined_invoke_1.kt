package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQuery_responseFieldMapper_inlined_invoke_1 : ResponseFieldMapper<RecommendationsQuery.Data> {
  /**
   * Maps a response into Data by delegating wholly to Data.invoke.
   */
  override fun map(responseReader: ResponseReader) =
      RecommendationsQuery.Data.invoke(responseReader)
}

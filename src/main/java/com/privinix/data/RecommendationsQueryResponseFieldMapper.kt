/*
 * Maps a response reader to the recommendations query's Data object by handing the reader to
 * Data's invoke behind ResponseFieldMapper.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryResponseFieldMapper : ResponseFieldMapper<RecommendationsQuery.Data> {
  override fun map(responseReader: ResponseReader) =
      RecommendationsQuery.Data.invoke(responseReader)
}

/*
 * A ResponseFieldMapper for the top-level RecommendationsQuery.Data. Its map hands the whole
 * reader to Data.invoke and returns the built result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryDataMapper :
    ResponseFieldMapper<RecommendationsQuery.Data> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.Data {
    return RecommendationsQuery.Data.invoke(responseReader)
  }
}

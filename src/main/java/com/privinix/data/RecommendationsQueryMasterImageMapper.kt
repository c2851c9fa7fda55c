/*
 * Adapts MasterImage parsing to Apollo's ResponseFieldMapper interface; map passes the response
 * reader straight to MasterImage.invoke and returns its result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryMasterImageMapper :
    ResponseFieldMapper<RecommendationsQuery.MasterImage> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.MasterImage {
    return RecommendationsQuery.MasterImage.invoke(responseReader)
  }
}

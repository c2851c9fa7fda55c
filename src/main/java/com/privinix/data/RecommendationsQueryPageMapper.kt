/*
 * Adapts Page's invoke to the ResponseFieldMapper interface; map builds a recommendations Page
 * from the reader it receives and does nothing more.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryPageMapper :
    ResponseFieldMapper<RecommendationsQuery.Page> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.Page {
    return RecommendationsQuery.Page.invoke(responseReader)
  }
}

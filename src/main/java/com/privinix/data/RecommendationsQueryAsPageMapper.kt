/*
 * A ResponseFieldMapper that builds RecommendationsQuery.AsPage by handing the reader to
 * AsPage.invoke and returning the result unchanged to the caller.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryAsPageMapper :
    ResponseFieldMapper<RecommendationsQuery.AsPage> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.AsPage {
    return RecommendationsQuery.AsPage.invoke(responseReader)
  }
}

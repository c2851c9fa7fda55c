/*
 * Maps a response reader to a recommendations Image; map reads nothing itself and hands the reader
 * to the Image type's invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendationsQueryImageMapper :
    ResponseFieldMapper<RecommendationsQuery.Image> {
  override fun map(responseReader: ResponseReader): RecommendationsQuery.Image {
    return RecommendationsQuery.Image.invoke(responseReader)
  }
}

/*
 * A function object that builds a MasterImage from a response reader, so it can be passed wherever
 * a reader function is expected.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendationsQueryMasterVariantMasterImageReader : Function1<ResponseReader,
    RecommendationsQuery.MasterImage> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.MasterImage {
    return RecommendationsQuery.MasterImage.invoke(reader)
  }
}

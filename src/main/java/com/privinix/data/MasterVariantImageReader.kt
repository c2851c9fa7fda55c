/*
 * Wraps Image.invoke as a Function1 so MasterVariantImagesReader can pass it to readObject for
 * each image.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object MasterVariantImageReader : Function1<ResponseReader, RecommendationsQuery.Image> {
  override fun invoke(reader: ResponseReader): RecommendationsQuery.Image {
    return RecommendationsQuery.Image.invoke(reader)
  }
}

/*
 * Reads one list element as a nested object and parses it into an Image through
 * MasterVariantImageReader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object MasterVariantImagesReader : Function1<ResponseReader.ListItemReader,
    RecommendationsQuery.Image> {
  override fun invoke(reader: ResponseReader.ListItemReader): RecommendationsQuery.Image {
    return reader.readObject(MasterVariantImageReader)
  }
}

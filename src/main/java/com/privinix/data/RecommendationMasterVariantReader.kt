/*
 * Function object that reads a MasterVariant by passing the ResponseReader, unchanged, to
 * MasterVariant.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.MasterVariant

internal object RecommendationMasterVariantReader : (ResponseReader) -> MasterVariant {
  override fun invoke(reader: ResponseReader): MasterVariant = MasterVariant.invoke(reader)
}

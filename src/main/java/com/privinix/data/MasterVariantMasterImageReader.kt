/*
 * Function object that reads a MasterImage from a ResponseReader by delegating the read to
 * MasterImage.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.MasterImage

internal object MasterVariantMasterImageReader : (ResponseReader) -> MasterImage {
  override fun invoke(reader: ResponseReader): MasterImage = MasterImage.invoke(reader)
}

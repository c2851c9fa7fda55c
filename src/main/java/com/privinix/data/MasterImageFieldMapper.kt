/*
 * Apollo ResponseFieldMapper for MasterImage; map does no parsing itself and instead passes the
 * reader to MasterImage.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.MasterImage

public class MasterImageFieldMapper : ResponseFieldMapper<MasterImage> {
  override fun map(responseReader: ResponseReader): MasterImage =
      MasterImage.invoke(responseReader)
}

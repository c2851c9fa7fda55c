/*
 * Apollo ResponseFieldMapper for MasterVariant that builds each instance by passing the
 * ResponseReader directly to MasterVariant.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.MasterVariant

public class MasterVariantFieldMapper : ResponseFieldMapper<MasterVariant> {
  override fun map(responseReader: ResponseReader): MasterVariant =
      MasterVariant.invoke(responseReader)
}

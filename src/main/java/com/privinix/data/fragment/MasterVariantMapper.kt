/*
 * Adapts CommonBasket.MasterVariant.invoke to Apollo's ResponseFieldMapper interface; map passes
 * its reader straight through and returns what invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MasterVariantMapper : ResponseFieldMapper<CommonBasket.MasterVariant?> {
  override fun map(responseReader: ResponseReader): CommonBasket.MasterVariant? =
      CommonBasket.MasterVariant.invoke(responseReader)
}

/*
 * Adapts CommonBasket.TotalItemPrice.invoke to Apollo's ResponseFieldMapper interface; map passes
 * its reader straight through and returns what invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalItemPriceMapper : ResponseFieldMapper<CommonBasket.TotalItemPrice?> {
  override fun map(responseReader: ResponseReader): CommonBasket.TotalItemPrice? =
      CommonBasket.TotalItemPrice.invoke(responseReader)
}

/*
 * Adapts CommonBasket.TotalDiscount.invoke to Apollo's ResponseFieldMapper interface; map passes
 * its reader straight through and returns what invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalDiscountMapper : ResponseFieldMapper<CommonBasket.TotalDiscount?> {
  override fun map(responseReader: ResponseReader): CommonBasket.TotalDiscount? =
      CommonBasket.TotalDiscount.invoke(responseReader)
}

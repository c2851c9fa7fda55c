/*
 * Adapts CommonBasket.TotalDiscount.Fragments.invoke to Apollo's ResponseFieldMapper, so the
 * fragments holder nested in TotalDiscount is read through the mapper interface too.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TotalDiscountFragmentsMapper : ResponseFieldMapper<CommonBasket.TotalDiscount.Fragments?> {
  override fun map(responseReader: ResponseReader): CommonBasket.TotalDiscount.Fragments? =
      CommonBasket.TotalDiscount.Fragments.invoke(responseReader)
}

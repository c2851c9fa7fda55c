/*
 * Adapts CommonBasket.Price.Fragments.invoke to Apollo's ResponseFieldMapper, so the fragments
 * holder nested in Price is read through the same mapper interface as Price.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceFragmentsMapper : ResponseFieldMapper<CommonBasket.Price.Fragments?> {
  override fun map(responseReader: ResponseReader): CommonBasket.Price.Fragments? =
      CommonBasket.Price.Fragments.invoke(responseReader)
}

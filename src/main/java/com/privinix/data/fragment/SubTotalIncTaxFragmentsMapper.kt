/*
 * Adapts CommonBasket.SubTotalIncTax.Fragments.invoke to Apollo's ResponseFieldMapper, so the
 * fragments holder nested in SubTotalIncTax is read through the mapper interface too.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubTotalIncTaxFragmentsMapper : ResponseFieldMapper<CommonBasket.SubTotalIncTax.Fragments?> {
  override fun map(responseReader: ResponseReader): CommonBasket.SubTotalIncTax.Fragments? =
      CommonBasket.SubTotalIncTax.Fragments.invoke(responseReader)
}

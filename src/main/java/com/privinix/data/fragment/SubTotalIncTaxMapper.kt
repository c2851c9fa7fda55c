/*
 * Adapts CommonBasket.SubTotalIncTax.invoke to Apollo's ResponseFieldMapper interface; map passes
 * its reader straight through and returns what invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SubTotalIncTaxMapper : ResponseFieldMapper<CommonBasket.SubTotalIncTax?> {
  override fun map(responseReader: ResponseReader): CommonBasket.SubTotalIncTax? =
      CommonBasket.SubTotalIncTax.invoke(responseReader)
}

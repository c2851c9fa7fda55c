/*
 * Adapts CommonBasket.PeakService.invoke to Apollo's ResponseFieldMapper interface; map passes its
 * reader straight through and returns the PeakService invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PeakServiceMapper : ResponseFieldMapper<CommonBasket.PeakService?> {
  override fun map(responseReader: ResponseReader): CommonBasket.PeakService? =
      CommonBasket.PeakService.invoke(responseReader)
}

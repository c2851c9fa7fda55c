/*
 * Adapts CommonBasket.Price1.invoke to Apollo's ResponseFieldMapper interface; map passes its
 * reader straight through and returns what invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Price1Mapper : ResponseFieldMapper<CommonBasket.Price1?> {
  override fun map(responseReader: ResponseReader): CommonBasket.Price1? =
      CommonBasket.Price1.invoke(responseReader)
}

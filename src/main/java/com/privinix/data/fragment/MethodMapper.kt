/*
 * Adapts CommonBasket.Method.invoke to Apollo's ResponseFieldMapper interface; map passes its
 * reader straight through and returns what invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MethodMapper : ResponseFieldMapper<CommonBasket.Method?> {
  override fun map(responseReader: ResponseReader): CommonBasket.Method? =
      CommonBasket.Method.invoke(responseReader)
}

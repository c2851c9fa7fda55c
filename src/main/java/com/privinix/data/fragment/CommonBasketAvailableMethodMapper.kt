/*
 * Implements ResponseFieldMapper for CommonBasket.AvailableMethod. Map passes the reader straight
 * to AvailableMethod.invoke and returns whatever it builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonBasketAvailableMethodMapper : ResponseFieldMapper<CommonBasket.AvailableMethod> {
  override fun map(reader: ResponseReader): CommonBasket.AvailableMethod =
      CommonBasket.AvailableMethod.invoke(reader)
}

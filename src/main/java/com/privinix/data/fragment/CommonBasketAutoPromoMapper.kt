/*
 * Implements ResponseFieldMapper for CommonBasket.AutoPromo by forwarding the reader unchanged to
 * AutoPromo.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonBasketAutoPromoMapper : ResponseFieldMapper<CommonBasket.AutoPromo> {
  override fun map(reader: ResponseReader): CommonBasket.AutoPromo =
      CommonBasket.AutoPromo.invoke(reader)
}

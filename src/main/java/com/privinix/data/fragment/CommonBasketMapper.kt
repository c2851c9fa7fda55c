/*
 * Top-level ResponseFieldMapper for the CommonBasket fragment. Map hands the reader to
 * CommonBasket.invoke and returns the built basket.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonBasketMapper : ResponseFieldMapper<CommonBasket> {
  override fun map(reader: ResponseReader): CommonBasket = CommonBasket.invoke(reader)
}

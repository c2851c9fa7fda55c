/*
 * Exposes CommonBasket.Address as a ResponseFieldMapper. Map forwards the reader unchanged to
 * Address.invoke and returns its result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonBasketAddressMapper : ResponseFieldMapper<CommonBasket.Address> {
  override fun map(reader: ResponseReader): CommonBasket.Address = CommonBasket.Address.invoke(reader)
}

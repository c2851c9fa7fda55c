/*
 * Lets Apollo map CommonBasket.Address.Fragments through ResponseFieldMapper. Map only forwards
 * the reader to Fragments.invoke, so all field reading stays there.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonBasketAddressFragmentsMapper : ResponseFieldMapper<CommonBasket.Address.Fragments> {
  override fun map(reader: ResponseReader): CommonBasket.Address.Fragments =
      CommonBasket.Address.Fragments.invoke(reader)
}

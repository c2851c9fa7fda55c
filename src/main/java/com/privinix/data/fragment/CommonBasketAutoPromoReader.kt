/*
 * Function1 wrapper over CommonBasket.AutoPromo.invoke. The auto-promo list-item reader calls it
 * for each nested object.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketAutoPromoReader : Function1<ResponseReader, CommonBasket.AutoPromo> {
  override fun invoke(reader: ResponseReader): CommonBasket.AutoPromo =
      CommonBasket.AutoPromo.invoke(reader)
}

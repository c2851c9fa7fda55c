/*
 * Function1 wrapper over CommonBasket.LineItem.invoke. The line-item list reader calls it for each
 * nested object.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketLineItemReader : Function1<ResponseReader, CommonBasket.LineItem> {
  override fun invoke(reader: ResponseReader): CommonBasket.LineItem =
      CommonBasket.LineItem.invoke(reader)
}

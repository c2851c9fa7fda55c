/*
 * A module-visible function object that builds AssignLineItemAddressMutation.AsBasket by passing
 * the reader to AsBasket.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.AssignLineItemAddressMutation.AsBasket

internal object AssignLineItemAddressAsBasketReader : (ResponseReader) -> AsBasket {
  public override fun invoke(reader: ResponseReader): AsBasket = AsBasket.invoke(reader)
}

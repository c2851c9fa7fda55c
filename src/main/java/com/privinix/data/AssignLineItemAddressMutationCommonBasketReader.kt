/*
 * A module-visible function object that reads the CommonBasket fragment by passing the reader to
 * CommonBasket.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.CommonBasket

internal object AssignLineItemAddressMutationCommonBasketReader : (ResponseReader) -> CommonBasket {
  public override fun invoke(reader: ResponseReader): CommonBasket = CommonBasket.invoke(reader)
}

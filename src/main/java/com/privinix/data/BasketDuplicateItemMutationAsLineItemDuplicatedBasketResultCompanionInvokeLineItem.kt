/*
 * Singleton function object that turns a ResponseReader into a
 * BasketDuplicateItemMutation.LineItem by calling the companion invoke of LineItem with the same
 * reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object BasketDuplicateItemMutationAsLineItemDuplicatedBasketResultCompanionInvokeLineItem :
    Function1<ResponseReader, BasketDuplicateItemMutation.LineItem> {
  override fun invoke(reader: ResponseReader): BasketDuplicateItemMutation.LineItem =
      BasketDuplicateItemMutation.LineItem.invoke(reader)
}

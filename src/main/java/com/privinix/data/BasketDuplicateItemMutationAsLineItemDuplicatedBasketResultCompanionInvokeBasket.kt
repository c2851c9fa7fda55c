/*
 * Singleton function object that turns a ResponseReader into a BasketDuplicateItemMutation.Basket
 * by calling the companion invoke of Basket with the same reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object BasketDuplicateItemMutationAsLineItemDuplicatedBasketResultCompanionInvokeBasket :
    Function1<ResponseReader, BasketDuplicateItemMutation.Basket> {
  override fun invoke(reader: ResponseReader): BasketDuplicateItemMutation.Basket =
      BasketDuplicateItemMutation.Basket.invoke(reader)
}

/*
 * Singleton function object that turns a ResponseReader into an AsBasketNotFoundError by calling
 * the companion invoke of AsBasketNotFoundError, the same call the matching mapper class makes.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object BasketDuplicateItemMutationDuplicateLineItemCompanionInvokeAsBasketNotFoundError :
    Function1<ResponseReader, BasketDuplicateItemMutation.AsBasketNotFoundError> {
  override fun invoke(reader: ResponseReader): BasketDuplicateItemMutation.AsBasketNotFoundError =
      BasketDuplicateItemMutation.AsBasketNotFoundError.invoke(reader)
}

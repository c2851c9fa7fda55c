/*
 * Singleton function object that turns a ResponseReader into a
 * BasketDuplicateItemMutation.DuplicateLineItem by delegating to the companion invoke of
 * DuplicateLineItem with the same reader.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader

internal object BasketDuplicateItemMutationDataCompanionInvokeDuplicateLineItem :
    Function1<ResponseReader, BasketDuplicateItemMutation.DuplicateLineItem> {
  override fun invoke(reader: ResponseReader): BasketDuplicateItemMutation.DuplicateLineItem =
      BasketDuplicateItemMutation.DuplicateLineItem.invoke(reader)
}

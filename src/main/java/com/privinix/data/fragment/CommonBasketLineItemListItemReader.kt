/*
 * Reads one line-item list entry. readObject opens the entry as a nested object, whose lambda
 * reader shadows the list-item reader, and CommonBasketLineItemReader parses it into a nullable
 * result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketLineItemListItemReader :
    Function1<ResponseReader.ListItemReader, CommonBasket.LineItem?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CommonBasket.LineItem? =
      reader.readObject<CommonBasket.LineItem> { reader ->
    CommonBasketLineItemReader.invoke(reader)
  }
}

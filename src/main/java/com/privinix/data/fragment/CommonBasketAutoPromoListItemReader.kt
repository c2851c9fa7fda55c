/*
 * Reads one auto-promo list entry. readObject opens the entry as a nested object, whose own reader
 * shadows the list-item reader, and CommonBasketAutoPromoReader parses it into a nullable result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CommonBasketAutoPromoListItemReader :
    Function1<ResponseReader.ListItemReader, CommonBasket.AutoPromo?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CommonBasket.AutoPromo? =
      reader.readObject<CommonBasket.AutoPromo> { reader ->
    CommonBasketAutoPromoReader.invoke(reader)
  }
}

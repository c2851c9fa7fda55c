/*
 * Reads one product entry of a list: the list item reader opens the nested object and
 * CommonBasket.Product.invoke builds the Product from its reader.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductListItemReader : Function1<ResponseReader.ListItemReader,
        CommonBasket.Product?> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): CommonBasket.Product? =
      reader.readObject<CommonBasket.Product> {
        CommonBasket.Product.invoke(it)
      }
}

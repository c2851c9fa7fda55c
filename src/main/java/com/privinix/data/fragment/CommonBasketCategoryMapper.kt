/*
 * Implements ResponseFieldMapper for CommonBasket.Category. Map forwards the reader unchanged to
 * Category.invoke and returns its result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonBasketCategoryMapper : ResponseFieldMapper<CommonBasket.Category> {
  override fun map(reader: ResponseReader): CommonBasket.Category = CommonBasket.Category.invoke(reader)
}

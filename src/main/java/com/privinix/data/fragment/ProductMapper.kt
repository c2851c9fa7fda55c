/*
 * Adapts CommonBasket.Product.invoke to Apollo's ResponseFieldMapper interface; map passes its
 * reader straight through and returns what invoke builds.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductMapper : ResponseFieldMapper<CommonBasket.Product?> {
  override fun map(responseReader: ResponseReader): CommonBasket.Product? =
      CommonBasket.Product.invoke(responseReader)
}

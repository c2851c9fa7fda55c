/*
 * Adapts Category to Apollo's ResponseFieldMapper interface by passing the reader straight to
 * Category.invoke and returning its result.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Category

public class CategoryFieldMapper : ResponseFieldMapper<Category> {
  override fun map(responseReader: ResponseReader): Category =
      Category.invoke(responseReader)
}

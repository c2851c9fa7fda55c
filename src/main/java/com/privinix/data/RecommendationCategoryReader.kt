/*
 * Function object that reads a Category from a ResponseReader by delegating the whole read to
 * Category.invoke.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.ProductDetailsQuery.Category

internal object RecommendationCategoryReader : (ResponseReader) -> Category {
  override fun invoke(reader: ResponseReader): Category = Category.invoke(reader)
}

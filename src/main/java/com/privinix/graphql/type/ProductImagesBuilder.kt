/*
 * Collects ProductImages fields in the inherited field map, keyed by property name, and wraps that
 * map as a ProductImagesMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ProductImagesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var images: List<ProductImageMap> by __fields

  var mainImage: ProductImageMap by __fields

  fun build(): ProductImagesMap = ProductImagesMap(__fields)
}

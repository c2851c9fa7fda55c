/*
 * Collects variant fields into the inherited __fields map through delegated properties, then build
 * wraps that map as a BusinessProductVariantMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BusinessProductVariantBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var images: List<BusinessProductImageMap> by __fields

  var price: MoneyMap by __fields

  var productKey: String by __fields

  var sku: String by __fields

  fun build(): BusinessProductVariantMap = BusinessProductVariantMap(__fields)
}

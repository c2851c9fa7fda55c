/*
 * Collects VariantPackaging fields into the builder's shared field map through delegated
 * properties. build wraps that map in a VariantPackagingMap once the caller has set the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class VariantPackagingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var image: ImageMap by __fields

  var inStock: Boolean by __fields

  var price: MoneyMap by __fields

  var sku: String by __fields

  var title: String by __fields

  fun build(): VariantPackagingMap = VariantPackagingMap(__fields)
}

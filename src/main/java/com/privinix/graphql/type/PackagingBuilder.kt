/*
 * Each typed property reads and writes the entry of its own name in the inherited __fields map,
 * and build wraps that map as a PackagingMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class PackagingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property before it is assigned throws, since the delegated map then has no such key.
   */
  var defaultSku: String by __fields

  var title: String by __fields

  var variants: List<VariantPackagingMap> by __fields

  fun build(): PackagingMap = PackagingMap(__fields)
}

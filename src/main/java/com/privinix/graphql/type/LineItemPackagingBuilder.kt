/*
 * Stores each LineItemPackaging property under its own name in the inherited __fields map, which
 * build wraps. A property read before it is assigned throws, because the map lacks that key.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class LineItemPackagingBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var availablePackaging: PackagingMap by __fields

  public var id: String by __fields

  public var selectedPackaging: VariantPackagingMap by __fields

  public var sku: String by __fields

  public fun build(): LineItemPackagingMap = LineItemPackagingMap(__fields)}

/*
 * Collects LineItemNotFoundError fields in the inherited __fields map, which build wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class LineItemNotFoundErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading message before it is assigned throws, because the delegated map has no such key.
   */
  public var message: String by __fields

  public fun build(): LineItemNotFoundErrorMap = LineItemNotFoundErrorMap(__fields)}

/*
 * Stores a message in the inherited field map and wraps that map as a
 * ProductNotPersonalisableErrorMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ProductNotPersonalisableErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var message: String by this.__fields

  public fun build(): ProductNotPersonalisableErrorMap = ProductNotPersonalisableErrorMap(this.__fields)
}

/*
 * Builds a field map holding a message and wraps it as ProductNotFoundErrorMap; the helper passes
 * on the scope's adapters, sets the type name, runs the block and builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ProductNotFoundErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because the delegated map has no such key yet.
   */
  public var message: String by this.__fields

  public fun build(): ProductNotFoundErrorMap = ProductNotFoundErrorMap(this.__fields)
}

public inline fun BuilderScope.buildProductNotFoundError(block: ProductNotFoundErrorBuilder.() ->
    Unit): ProductNotFoundErrorMap {
  val builder_ = ProductNotFoundErrorBuilder(this.customScalarAdapters)
  builder_.__typename = "ProductNotFoundError"
  builder_.block()
  return builder_.build()
}

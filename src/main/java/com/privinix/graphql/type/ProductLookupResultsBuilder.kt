/*
 * Fills a field map with count and products, then wraps it as a ProductLookupResultsMap; the
 * helper below tags the type name before running the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ProductLookupResultsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var count: Int by this.__fields

  public var products: List<ProductMap> by this.__fields

  public fun build(): ProductLookupResultsMap = ProductLookupResultsMap(this.__fields)
}

public inline fun BuilderScope.buildProductLookupResults(block: ProductLookupResultsBuilder.() ->
    Unit): ProductLookupResultsMap {
  val builder_ = ProductLookupResultsBuilder(this.customScalarAdapters)
  // Set before block runs, so an assignment inside the block still wins.
  builder_.__typename = "ProductLookupResults"
  builder_.block()
  return builder_.build()
}

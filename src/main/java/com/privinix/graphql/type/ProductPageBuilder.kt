/*
 * Stores ProductPage fields in the inherited field map and wraps that map as a ProductPageMap on
 * build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@com.apollographql.apollo3.annotations.ApolloInternal
public class ProductPageBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * The key is the property name, "department", because delegation to a map uses the property
   * name.
   */
  public var department: String by __fields

  public var modules: List<ProductPageModuleMap> by __fields

  public fun build(): ProductPageMap = ProductPageMap(__fields)
}

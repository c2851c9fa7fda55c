/*
 * Records requiresEditing in the inherited field map under its property name and wraps that map as
 * ProductPersonalisationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@com.apollographql.apollo3.annotations.ApolloInternal
public class ProductPersonalisationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var requiresEditing: Boolean by __fields

  public fun build(): ProductPersonalisationMap = ProductPersonalisationMap(__fields)
}

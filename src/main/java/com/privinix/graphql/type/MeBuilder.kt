/*
 * Builds a MeMap: each property reads and writes the inherited field map under its own name as
 * key, with no adapter, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var anonymousId: String? by this.__fields

  public var basket: BasketMap? by this.__fields

  public var customer: CustomerMap? by this.__fields

  public var order: OrderMap? by this.__fields

  public fun build(): MeMap = MeMap(__fields)
}

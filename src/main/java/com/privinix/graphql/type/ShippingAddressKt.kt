/*
 * Builds a ShippingAddressMap inside a BuilderScope, using that scope's custom scalar adapters.
 */
@file:JvmName("ShippingAddressKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildShippingAddress(block: ShippingAddressBuilder.() -> Unit):
    ShippingAddressMap {
  val builder = ShippingAddressBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block may override the typename.
  builder.__typename = "ShippingAddress"
  builder.block()
  return builder.build()
}

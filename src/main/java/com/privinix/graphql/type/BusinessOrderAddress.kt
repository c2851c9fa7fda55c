/*
 * Declares the BusinessOrderAddress type descriptor and a builder-scope helper that fills a
 * BusinessOrderAddressBuilder and returns its map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BusinessOrderAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessOrderAddress").build()
  }
}

fun BuilderScope.buildBusinessOrderAddress(block: BusinessOrderAddressBuilder.() -> Unit):
    BusinessOrderAddressMap {
  val builder = BusinessOrderAddressBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "BusinessOrderAddress"
  builder.run(block)
  return builder.build()
}

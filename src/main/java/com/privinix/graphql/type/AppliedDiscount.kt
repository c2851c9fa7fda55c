/*
 * Declares the AppliedDiscount object type and a scoped helper that fills an
 * AppliedDiscountBuilder and returns its finished map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class AppliedDiscount {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppliedDiscount").build()
  }
}

fun BuilderScope.buildAppliedDiscount(block: AppliedDiscountBuilder.() -> Unit):
    AppliedDiscountMap {
  val builder = AppliedDiscountBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still overwrite it.
  builder.__typename = "AppliedDiscount"
  block(builder)
  return builder.build()
}

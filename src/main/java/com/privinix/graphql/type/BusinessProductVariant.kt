/*
 * Holds the GraphQL object type descriptor for the variant and a builder function that assembles a
 * variant field map from a configuration block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BusinessProductVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessProductVariant").build()
  }
}

fun BuilderScope.buildBusinessProductVariant(block: BusinessProductVariantBuilder.() -> Unit):
    BusinessProductVariantMap {
  val builder = BusinessProductVariantBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block may still overwrite it.
  builder.__typename = "BusinessProductVariant"
  builder.block()
  return builder.build()
}

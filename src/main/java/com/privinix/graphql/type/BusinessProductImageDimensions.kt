/*
 * Declares the BusinessProductImageDimensions object type and a builder function that runs a
 * configuration block on a new builder and returns the resulting map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class BusinessProductImageDimensions {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessProductImageDimensions").build()
  }
}

fun BuilderScope.buildBusinessProductImageDimensions(block: BusinessProductImageDimensionsBuilder.() -> Unit): BusinessProductImageDimensionsMap {
  val builder = BusinessProductImageDimensionsBuilder(customScalarAdapters)
  // Assigned first so the block may still override it.
  builder.__typename = "BusinessProductImageDimensions"
  builder.block()
  return builder.build()
}

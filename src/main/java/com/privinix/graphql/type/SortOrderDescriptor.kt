/*
 * Declares the SortOrderDescriptor object type and a helper in builder scope. The helper makes a
 * SortOrderDescriptorBuilder, runs the caller's block on it and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class SortOrderDescriptor {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SortOrderDescriptor").build()
  }
}

public fun BuilderScope.buildSortOrderDescriptor(block: SortOrderDescriptorBuilder.() -> kotlin.Unit): SortOrderDescriptorMap {
  val builder = SortOrderDescriptorBuilder(customScalarAdapters)
  // Set before the block runs, so the block sees it already filled.
  builder.__typename = "SortOrderDescriptor"
  return builder.apply { block() }.build()
}

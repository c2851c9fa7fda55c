/*
 * Declares the GroupedPopularFilterFacet object type and builds its test data: a builder gets the
 * scope's adapters, the fixed typename, then the caller's block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class GroupedPopularFilterFacet {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GroupedPopularFilterFacet").build()
  }
}

public inline fun BuilderScope.buildGroupedPopularFilterFacet(block: GroupedPopularFilterFacetBuilder.() -> Unit):
    GroupedPopularFilterFacetMap {
  val builder = GroupedPopularFilterFacetBuilder(customScalarAdapters)
  // Set first, so a value assigned inside the block wins.
  builder.__typename = "GroupedPopularFilterFacet"
  return builder.apply(block).build()
}

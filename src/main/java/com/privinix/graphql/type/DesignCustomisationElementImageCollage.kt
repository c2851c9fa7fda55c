/*
 * Declares the GraphQL object type DesignCustomisationElementImageCollage, plus a BuilderScope
 * function that presets the typename, runs the caller's block on a new builder and returns the
 * resulting map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationElementImageCollage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationElementImageCollage").build()
  }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public fun BuilderScope.buildDesignCustomisationElementImageCollage(block: DesignCustomisationElementImageCollageBuilder.() -> Unit):
    DesignCustomisationElementImageCollageMap {
  val builder = DesignCustomisationElementImageCollageBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still reassign it.
  builder.__typename = "DesignCustomisationElementImageCollage"
  builder.block()
  return builder.build()
}

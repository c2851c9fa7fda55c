/*
 * Declares the GraphQL object type DesignCompositionLayerStatic, plus a BuilderScope function that
 * presets the typename, runs the caller's block on a new builder and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignCompositionLayerStatic {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCompositionLayerStatic").build()
  }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public fun BuilderScope.buildDesignCompositionLayerStatic(block: DesignCompositionLayerStaticBuilder.() -> Unit): DesignCompositionLayerStaticMap {
  val builder = DesignCompositionLayerStaticBuilder(customScalarAdapters)
  builder.__typename = "DesignCompositionLayerStatic"
  builder.block()
  return builder.build()
}

/*
 * Declares the ModuleTwoColumnPlacard object type and a builder entry point that returns a placard
 * map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class ModuleTwoColumnPlacard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleTwoColumnPlacard").build()
  }
}

public fun BuilderScope.buildModuleTwoColumnPlacard(block: ModuleTwoColumnPlacardBuilder.() -> Unit):
    ModuleTwoColumnPlacardMap {
  val builder = ModuleTwoColumnPlacardBuilder(customScalarAdapters)
  // __typename is set before block runs, so the caller's block can still overwrite it.
  builder.__typename = "ModuleTwoColumnPlacard"
  builder.block()
  return builder.build()
}

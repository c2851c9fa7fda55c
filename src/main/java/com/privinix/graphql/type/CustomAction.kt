/*
 * Declares the CustomAction object type and a builder-scope helper that assembles a
 * CustomActionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class CustomAction {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CustomAction")
          .build()
  }
}

public inline fun BuilderScope.buildCustomAction(`block`: CustomActionBuilder.() -> Unit): CustomActionMap {
  val builder = CustomActionBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite the typename.
  builder.__typename = "CustomAction"
  return builder.apply(block).build()
}

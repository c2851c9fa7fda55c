/*
 * Declares the DesignTextEditable object type plus a helper that builds its field map inside a
 * BuilderScope.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignTextEditable {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignTextEditable").build()
  }
}

public inline fun BuilderScope.buildDesignTextEditable(block: DesignTextEditableBuilder.() -> Unit):
    DesignTextEditableMap {
  // Reuses the scope's custom scalar adapters.
  val builder = DesignTextEditableBuilder(customScalarAdapters = this.customScalarAdapters)
  // Set before block runs, so the block may still overwrite it.
  builder.__typename = "DesignTextEditable"
  block(builder)
  return builder.build()
}

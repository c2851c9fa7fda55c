/*
 * Declares the DesignElementImageDynamic GraphQL object type and a builder-scope helper that fills
 * a DesignElementImageDynamicBuilder and returns its built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class DesignElementImageDynamic {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignElementImageDynamic").build()
  }
}

public inline fun BuilderScope.buildDesignElementImageDynamic(block: DesignElementImageDynamicBuilder.() -> Unit): DesignElementImageDynamicMap = DesignElementImageDynamicBuilder(customScalarAdapters).apply {
    // This is set before block() runs, so the block can still overwrite __typename.
    __typename = "DesignElementImageDynamic"
    block()
  }.build()

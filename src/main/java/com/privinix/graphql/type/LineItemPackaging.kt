/*
 * Declares the LineItemPackaging object type with no interfaces, plus a builder function that sets
 * the typename first, applies the caller's block to fill fields, then returns the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class LineItemPackaging private constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LineItemPackaging").build()  }
}

public inline fun BuilderScope.buildLineItemPackaging(block: LineItemPackagingBuilder.() -> Unit):
    LineItemPackagingMap {
  val builder = LineItemPackagingBuilder(customScalarAdapters)
  builder.__typename = "LineItemPackaging"
  builder.block()
  return builder.build()
}

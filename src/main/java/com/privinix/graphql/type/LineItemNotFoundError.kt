/*
 * Declares the LineItemNotFoundError object type as an implementer of Error, plus a builder
 * function that sets the typename, runs the caller's block and returns the built map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class LineItemNotFoundError private constructor() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("LineItemNotFoundError").interfaces(listOf(Error.type)).build()  }
}

public inline fun BuilderScope.buildLineItemNotFoundError(block: LineItemNotFoundErrorBuilder.() -> Unit): LineItemNotFoundErrorMap {
  val builder = LineItemNotFoundErrorBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "LineItemNotFoundError"
  builder.block()
  return builder.build()
}

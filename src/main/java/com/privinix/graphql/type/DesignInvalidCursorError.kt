/*
 * Declares the DesignInvalidCursorError ObjectType, listing Error as its interface, and a
 * BuilderScope function that builds its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignInvalidCursorError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignInvalidCursorError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

fun BuilderScope.buildDesignInvalidCursorError(block: DesignInvalidCursorErrorBuilder.() -> Unit):
    DesignInvalidCursorErrorMap {
  val builder = DesignInvalidCursorErrorBuilder(customScalarAdapters)
  // Assigned before the block, so the block can still replace it.
  builder.__typename = "DesignInvalidCursorError"
  block.invoke(builder)
  return builder.build()
}

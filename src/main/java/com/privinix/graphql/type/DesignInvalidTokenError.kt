/*
 * Declares the DesignInvalidTokenError ObjectType with Error as its interface and a BuilderScope
 * function returning its field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class DesignInvalidTokenError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignInvalidTokenError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

fun BuilderScope.buildDesignInvalidTokenError(block: DesignInvalidTokenErrorBuilder.() -> Unit):
    DesignInvalidTokenErrorMap {
  val builder = DesignInvalidTokenErrorBuilder(customScalarAdapters)
  // Set ahead of the block, which may override it.
  builder.__typename = "DesignInvalidTokenError"
  block.invoke(builder)
  return builder.build()
}

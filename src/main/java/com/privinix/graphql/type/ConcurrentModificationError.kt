/*
 * Declares the ConcurrentModificationError schema type as an implementation of the Error
 * interface, and lets builder-scope code assemble one as a field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class ConcurrentModificationError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ConcurrentModificationError")
      .interfaces(implements = listOf(Error.type))
      .build()
  }
}

inline fun BuilderScope.buildConcurrentModificationError(block:
    ConcurrentModificationErrorBuilder.() -> kotlin.Unit): ConcurrentModificationErrorMap {
  val builder = ConcurrentModificationErrorBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block still could overwrite it.
  builder.__typename = "ConcurrentModificationError"
  return builder.apply(block).build()
}

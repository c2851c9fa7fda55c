@file:JvmName("UserNotFoundKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * A Builder function to build GraphQL Object: [UserNotFound].
 */
public fun BuilderScope.buildUserNotFound(block:
      UserNotFoundBuilder.() -> Unit): UserNotFoundMap {
  val builder = UserNotFoundBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still overwrite it.
  builder.__typename = "UserNotFound"
  builder.block()
  return builder.build()
}

/*
 * Creates a builder, sets its __typename, runs the caller's block on it, then builds the map.
 */
@file:JvmName("UpdateEmailInvalidEmailKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public
    inline fun
    BuilderScope.buildUpdateEmailInvalidEmail(block: UpdateEmailInvalidEmailBuilder.() -> Unit):
    UpdateEmailInvalidEmailMap {
  val builder = UpdateEmailInvalidEmailBuilder(customScalarAdapters)
  // This is set before the block runs, so the block could still overwrite it.
  builder.__typename = "UpdateEmailInvalidEmail"
  block(builder)
  return builder.build()
}

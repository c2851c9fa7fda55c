/*
 * Builds a ForgottenPasswordInvalidEmail map by setting __typename first and then running the
 * caller's block, which may overwrite that value, before building.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildForgottenPasswordInvalidEmail(block: ForgottenPasswordInvalidEmailBuilder.() -> Unit): ForgottenPasswordInvalidEmailMap {
  val builder = ForgottenPasswordInvalidEmailBuilder(customScalarAdapters)
  builder.__typename = "ForgottenPasswordInvalidEmail"
  builder.block()
  return builder.build()
}

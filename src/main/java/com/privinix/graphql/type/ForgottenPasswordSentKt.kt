/*
 * Builds a ForgottenPasswordSent map by presetting __typename, then applying the caller's block,
 * then building.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildForgottenPasswordSent(block: ForgottenPasswordSentBuilder.() -> Unit): ForgottenPasswordSentMap {
  val builder = ForgottenPasswordSentBuilder(customScalarAdapters)
  builder.__typename = "ForgottenPasswordSent"
  builder.block()
  return builder.build()
}

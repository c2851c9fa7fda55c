/*
 * Builds a ForgottenPasswordInvalidStore map by setting __typename first and then running the
 * caller's block, which may overwrite that value, before building.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildForgottenPasswordInvalidStore(block: ForgottenPasswordInvalidStoreBuilder.() -> Unit): ForgottenPasswordInvalidStoreMap {
  val builder = ForgottenPasswordInvalidStoreBuilder(customScalarAdapters)
  builder.__typename = "ForgottenPasswordInvalidStore"
  builder.block()
  return builder.build()
}

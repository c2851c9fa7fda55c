/*
 * Builds a result map under whatever __typename the caller passes; the name is set before the
 * block runs, so the block can still change it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherForgottenPasswordResult(__typename: String, block: OtherForgottenPasswordResultBuilder.() -> Unit): OtherForgottenPasswordResultMap {
  val builder = OtherForgottenPasswordResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

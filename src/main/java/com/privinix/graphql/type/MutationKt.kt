/*
 * Builds a MutationMap by presetting __typename to Mutation, then letting the caller's block fill
 * fields before build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMutation(block: MutationBuilder.() -> Unit): MutationMap {
  val builder = MutationBuilder(customScalarAdapters)
  builder.__typename = "Mutation"
  builder.block()
  return builder.build()
}

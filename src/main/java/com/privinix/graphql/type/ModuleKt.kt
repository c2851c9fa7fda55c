/*
 * Builds an OtherModuleMap for a typename the caller supplies, which is set on the builder before
 * the configuring block runs.
 */
@file:JvmName("ModuleKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildOtherModule(__typename: String,
    block: OtherModuleBuilder.() -> Unit): OtherModuleMap {
  val builder = OtherModuleBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

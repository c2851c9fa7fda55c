/*
 * Builds an Action union member under a type name the caller gives. __typename is set before block
 * runs, so block may overwrite it.
 */
@file:JvmName("ActionKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Other
 */
public inline fun BuilderScope.buildOtherAction(__typename: String, block:
    OtherActionBuilder.() -> Unit): OtherActionMap {
  val builder = OtherActionBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

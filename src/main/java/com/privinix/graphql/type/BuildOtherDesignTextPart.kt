/*
 * Builds a map for a DesignTextPart whose typename comes from the caller rather than being fixed,
 * then lets the block fill the remaining fields.
 */
@file:JvmName("DesignTextPartKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherDesignTextPart(__typename: String, block: OtherDesignTextPartBuilder.()
    -> Unit): OtherDesignTextPartMap {
  val builder = OtherDesignTextPartBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

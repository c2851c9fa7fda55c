/*
 * Builds an OtherBusinessProjectResponseMap whose __typename is supplied by the caller rather than
 * fixed.
 */
@file:JvmName("BusinessProjectResponseKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherBusinessProjectResponse(__typename: String,
    block: OtherBusinessProjectResponseBuilder.() -> Unit): OtherBusinessProjectResponseMap {
  val builder = OtherBusinessProjectResponseBuilder(customScalarAdapters)
   // The type name is assigned before block runs, so the block can still read or replace it.
   builder.__typename = __typename
   builder.block()
   return builder.build()
}

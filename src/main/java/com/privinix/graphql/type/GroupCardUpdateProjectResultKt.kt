/*
 * Builds the OtherGroupCardUpdateProjectResultMap from a caller-given __typename and block,
 * passing along the scope's custom scalar adapters.
 */
@file:JvmName("GroupCardUpdateProjectResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardUpdateProjectResult(__typename: String,
    block: OtherGroupCardUpdateProjectResultBuilder.() -> Unit): OtherGroupCardUpdateProjectResultMap {
  val builder = OtherGroupCardUpdateProjectResultBuilder(this.customScalarAdapters)
  // Set before block runs, so block can overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}

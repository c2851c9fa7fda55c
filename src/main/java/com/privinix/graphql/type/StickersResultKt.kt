/*
 * Builds a StickersResult value whose typename the caller supplies instead of a fixed one; the
 * block runs afterwards and may replace it.
 */
@file:JvmName("StickersResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherStickersResult(
  __typename: String,
  block: OtherStickersResultBuilder.() -> Unit,
): OtherStickersResultMap {
  val _builder = OtherStickersResultBuilder(customScalarAdapters)
  _builder.__typename = __typename
  _builder.block()
  return _builder.build()
}

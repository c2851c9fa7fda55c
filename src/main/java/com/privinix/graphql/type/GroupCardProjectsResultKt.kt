/*
 * Builds the map for a GroupCardProjectsResult member with a caller-given typename. The typename
 * is set before block runs, so block can still overwrite it before build.
 */
@file:JvmName("GroupCardProjectsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherGroupCardProjectsResult(
  __typename: String,
  block: OtherGroupCardProjectsResultBuilder.() -> Unit
): OtherGroupCardProjectsResultMap = OtherGroupCardProjectsResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()

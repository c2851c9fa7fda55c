/*
 * Builds the map for a GroupCardProjectsResultV2 member with a caller-given typename. The typename
 * is assigned first and block runs afterwards, so block may replace it before build.
 */
@file:JvmName("GroupCardProjectsResultV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherGroupCardProjectsResultV2(
  __typename: String,
  block: OtherGroupCardProjectsResultV2Builder.() -> Unit
): OtherGroupCardProjectsResultV2Map = OtherGroupCardProjectsResultV2Builder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()

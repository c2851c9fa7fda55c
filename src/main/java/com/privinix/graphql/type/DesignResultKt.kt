/*
 * Builds an OtherDesignResultMap with a caller-given __typename, set before the block runs so the
 * block can still overwrite it.
 */
@file:JvmName("DesignResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherDesignResult(
  __typename: String,
  block: OtherDesignResultBuilder.() -> Unit,
): OtherDesignResultMap = OtherDesignResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()

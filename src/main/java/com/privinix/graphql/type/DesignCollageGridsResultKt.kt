/*
 * Builds an OtherDesignCollageGridsResultMap whose typename comes from the caller and not from a
 * fixed string.
 */
@file:JvmName("DesignCollageGridsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("UNCHECKED_CAST")
fun BuilderScope.buildOtherDesignCollageGridsResult(
  __typename: String,
  block: OtherDesignCollageGridsResultBuilder.() -> Unit,
): OtherDesignCollageGridsResultMap {
  val builder = OtherDesignCollageGridsResultBuilder(customScalarAdapters)
  // Any string is stored as given, and block may still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}

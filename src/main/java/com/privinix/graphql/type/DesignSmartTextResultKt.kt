@file:JvmName("DesignSmartTextResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Build an instance of [OtherDesignSmartTextResultMap] to wrap the possible data you want to be returned
 *
 * @param __typename the name of the actual GraphQL object being instantiated.
 * This should match one of the possible type of this polymorphic field.
 */
fun BuilderScope.buildOtherDesignSmartTextResult(
  __typename: String,
  block: OtherDesignSmartTextResultBuilder.() -> Unit,
): OtherDesignSmartTextResultMap {
  // Carries the caller's custom scalar adapters into the builder.
  val builder = OtherDesignSmartTextResultBuilder(customScalarAdapters)
  // Set before the block runs, so the block may still overwrite the type name.
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

/*
 * Builds an AssignABTestVariantResult map under a caller-given __typename, for members without
 * their own builder; __typename is set before block runs, so block can still reassign it.
 */
@file:JvmName("AssignABTestVariantResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignABTestVariantResult(__typename: String,
    block: OtherAssignABTestVariantResultBuilder.() -> Unit): OtherAssignABTestVariantResultMap {
  val builder = OtherAssignABTestVariantResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  block(builder)
  return builder.build()
}

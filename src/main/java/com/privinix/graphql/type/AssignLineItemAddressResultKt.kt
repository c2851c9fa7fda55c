/*
 * Builds an OtherAssignLineItemAddressResultMap by setting the given typename on a builder backed
 * by the scope's scalar adapters, running the caller's block, then calling build.
 */
@file:JvmName("AssignLineItemAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherAssignLineItemAddressResult(__typename: String,
    block: OtherAssignLineItemAddressResultBuilder.() -> Unit):
    OtherAssignLineItemAddressResultMap {
  val builder = OtherAssignLineItemAddressResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

/*
 * Builds a map for a union member named only by the caller's typename, which is set before the
 * block runs, so the block may still reassign it.
 */
@file:JvmName("RemoveAddressResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherRemoveAddressResult(__typename: String, block:
    OtherRemoveAddressResultBuilder.() -> Unit): OtherRemoveAddressResultMap {
  val builder = OtherRemoveAddressResultBuilder(this.customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

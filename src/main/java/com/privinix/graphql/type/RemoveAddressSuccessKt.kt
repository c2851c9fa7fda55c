/*
 * Creates a RemoveAddressSuccessMap: it fixes __typename first, then the caller's block fills or
 * overrides fields, then it builds.
 */
@file:JvmName("RemoveAddressSuccessKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildRemoveAddressSuccess(block: RemoveAddressSuccessBuilder.() -> Unit):
    RemoveAddressSuccessMap {
  val builder = RemoveAddressSuccessBuilder(this.customScalarAdapters)
  builder.__typename = "RemoveAddressSuccess"
  builder.block()
  return builder.build()
}

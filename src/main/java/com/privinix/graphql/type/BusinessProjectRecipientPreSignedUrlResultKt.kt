/*
 * Presets __typename on a fresh builder, applies the block, and builds the result map.
 */
@file:JvmName("BusinessProjectRecipientPreSignedUrlResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildBusinessProjectRecipientPreSignedUrlResult(block: BusinessProjectRecipientPreSignedUrlResultBuilder.() -> Unit):
    BusinessProjectRecipientPreSignedUrlResultMap {
  val builder = BusinessProjectRecipientPreSignedUrlResultBuilder(customScalarAdapters)
   builder.__typename = "BusinessProjectRecipientPreSignedUrlResult"
   // Because the function is inline, a return inside the block exits the caller and skips build().
   builder.block()
   return builder.build()
}

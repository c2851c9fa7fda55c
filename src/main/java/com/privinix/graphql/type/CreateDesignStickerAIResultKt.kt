/*
 * Builds a map for a CreateDesignStickerAIResult member not listed in the union. The caller's
 * __typename is set before its block fills the other fields.
 */
@file:JvmName("CreateDesignStickerAIResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherCreateDesignStickerAIResult(__typename: String, block: OtherCreateDesignStickerAIResultBuilder.() -> Unit): OtherCreateDesignStickerAIResultMap {
  val builder = OtherCreateDesignStickerAIResultBuilder(customScalarAdapters)
  builder.__typename = __typename
  builder.block()
  return builder.build()
}

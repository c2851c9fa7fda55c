/*
 * Builds a MediaRecipientResult map whose __typename the caller supplies, then lets the block fill
 * the remaining fields.
 */
@file:JvmName("MediaRecipientResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildOtherMediaRecipientResult(__typename: String,
    block: OtherMediaRecipientResultBuilder.() -> Unit): OtherMediaRecipientResultMap {
  val builder = OtherMediaRecipientResultBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = __typename
  return builder.apply(block).build()
}

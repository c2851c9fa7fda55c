/*
 * Creates a MediaRecipient builder, stamps its typename, applies the caller's block, then returns
 * the built map.
 */
@file:JvmName("MediaRecipientKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMediaRecipient(block: MediaRecipientBuilder.() -> Unit): MediaRecipientMap {
  val builder = MediaRecipientBuilder(customScalarAdapters)
  builder.__typename = "MediaRecipient"
  block(builder)
  return builder.build()
}

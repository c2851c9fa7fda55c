/*
 * Builds a SelfRecipientMap by setting the typename first, then running the caller's block, then
 * calling build(), so the block can still overwrite the typename.
 */
@file:JvmName("SelfRecipientKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Construct an instance of [SelfRecipientBuilder]
 */
public inline fun BuilderScope.buildSelfRecipient(block: SelfRecipientBuilder.() -> Unit):
    SelfRecipientMap {
  return SelfRecipientBuilder(customScalarAdapters).apply {
    __typename = "SelfRecipient"
  }.apply(block).build()
}

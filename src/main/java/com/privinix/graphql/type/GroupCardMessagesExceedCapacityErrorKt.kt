/*
 * Offers a scoped builder for GroupCardMessagesExceedCapacityError maps: the builder is created
 * with the scope's adapters, tagged with its typename, configured by the caller's block, then
 * built.
 */
@file:JvmName("GroupCardMessagesExceedCapacityErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGroupCardMessagesExceedCapacityError(block:
    GroupCardMessagesExceedCapacityErrorBuilder.() -> Unit): GroupCardMessagesExceedCapacityErrorMap
    = GroupCardMessagesExceedCapacityErrorBuilder(customScalarAdapters).apply {
  // The typename is assigned before the block runs, so the block can still replace it.
  __typename = "GroupCardMessagesExceedCapacityError"
}.apply(block).build()

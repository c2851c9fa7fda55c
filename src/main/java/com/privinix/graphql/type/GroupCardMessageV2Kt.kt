/*
 * Creates a GroupCardMessageV2Map within a BuilderScope, handing the scope's custom scalar
 * adapters to a new builder.
 */
@file:JvmName("GroupCardMessageV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGroupCardMessageV2(block: GroupCardMessageV2Builder.() -> Unit):
    GroupCardMessageV2Map = GroupCardMessageV2Builder(customScalarAdapters).apply {
    // This is set before the caller's block runs, so the block can still overwrite it.
    __typename = "GroupCardMessageV2"
  }.apply(block).build()

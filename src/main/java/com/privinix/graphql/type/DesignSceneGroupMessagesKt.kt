/*
 * Builds a DesignSceneGroupMessagesMap with __typename set to "DesignSceneGroupMessages" before
 * the caller's block runs, using the scope's custom scalar adapters.
 */
@file:JvmName("DesignSceneGroupMessagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildDesignSceneGroupMessages(block: DesignSceneGroupMessagesBuilder.() -> Unit):
    DesignSceneGroupMessagesMap = DesignSceneGroupMessagesBuilder(customScalarAdapters).apply {
  this.__typename = "DesignSceneGroupMessages"
  block()
}.build()

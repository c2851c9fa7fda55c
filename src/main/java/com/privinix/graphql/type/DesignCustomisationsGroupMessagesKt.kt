/*
 * Builds a DesignCustomisationsGroupMessagesMap inside a BuilderScope, reusing the scope's custom
 * scalar adapters.
 */
@file:JvmName("DesignCustomisationsGroupMessagesKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildDesignCustomisationsGroupMessages(block:
    DesignCustomisationsGroupMessagesBuilder.() -> Unit):
    DesignCustomisationsGroupMessagesMap {
  val __builder = DesignCustomisationsGroupMessagesBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  __builder.`__typename` = "DesignCustomisationsGroupMessages"
  __builder.apply(block)
  return __builder.build()
}

/*
 * Presets typename to "GroupCardMessage", applies the caller's block to the builder, then returns
 * the built GroupCardMessageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@PublishedApi
internal inline fun BuilderScope.buildGroupCardMessage(block: GroupCardMessageBuilder.() -> Unit):
    GroupCardMessageMap = GroupCardMessageBuilder(customScalarAdapters).apply {
  __typename = "GroupCardMessage"
}.apply(block).build()

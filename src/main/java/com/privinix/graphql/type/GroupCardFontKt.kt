/*
 * Sets typename to "GroupCardFont", runs the caller's block on the builder, then builds a
 * GroupCardFontMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@PublishedApi
internal inline fun BuilderScope.buildGroupCardFont(block: GroupCardFontBuilder.() -> Unit):
    GroupCardFontMap = GroupCardFontBuilder(customScalarAdapters).apply {
  __typename = "GroupCardFont"
}.apply(block).build()

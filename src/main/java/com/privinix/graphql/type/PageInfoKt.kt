/*
 * Creates a PageInfoBuilder from the scope's adapters, presets __typename to PageInfo, runs the
 * block, then builds.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@Suppress("NAME_SHADOWING")
public inline fun BuilderScope.buildPageInfo(block: PageInfoBuilder.() -> Unit): PageInfoMap =
    PageInfoBuilder(customScalarAdapters).apply {
  __typename = "PageInfo"
  // Runs after the preset, so the block can overwrite __typename.
  block()
}.build()

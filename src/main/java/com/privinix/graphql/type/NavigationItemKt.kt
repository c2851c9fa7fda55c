/*
 * Builds a NavigationItemMap in one expression: apply presets __typename and runs the block, then
 * build() is called.
 */
@file:JvmName("NavigationItemKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildNavigationItem(block: NavigationItemBuilder.() -> Unit): NavigationItemMap =
    NavigationItemBuilder(customScalarAdapters).apply {
  __typename = "NavigationItem"
  block()
}.build()

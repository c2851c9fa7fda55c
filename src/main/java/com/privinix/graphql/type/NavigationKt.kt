/*
 * Builds a NavigationMap by presetting __typename "Navigation", applying the block, and calling
 * build().
 */
@file:JvmName("NavigationKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildNavigation(block: NavigationBuilder.() -> Unit): NavigationMap =
    NavigationBuilder(customScalarAdapters).apply {
  __typename = "Navigation"
  block()
}.build()

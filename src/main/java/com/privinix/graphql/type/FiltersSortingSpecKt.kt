/*
 * Builds a FiltersSortingSpecMap by setting __typename first, then running the caller's block,
 * which may overwrite it, then calling build.
 */
@file:JvmName("FiltersSortingSpecKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFiltersSortingSpec(block: FiltersSortingSpecBuilder.() -> Unit):
    FiltersSortingSpecMap = FiltersSortingSpecBuilder(customScalarAdapters).apply {
  __typename = "FiltersSortingSpec"
}.apply(block).build()

/*
 * Makes a builder, sets __typename to "ToggleFilter", runs the caller's block on it, then builds
 * the map.
 */
@file:JvmName("ToggleFilterKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildToggleFilter(block: ToggleFilterBuilder.() -> Unit): ToggleFilterMap {
  val builder = ToggleFilterBuilder(customScalarAdapters)
  builder.__typename = "ToggleFilter"
  return builder.apply(block).build()}

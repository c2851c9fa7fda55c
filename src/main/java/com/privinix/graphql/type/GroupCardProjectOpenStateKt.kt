/*
 * Creates the builder and sets __typename before block runs, then builds, so assignments made in
 * block win.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGroupCardProjectOpenState(block:
    GroupCardProjectOpenStateBuilder.() -> Unit): GroupCardProjectOpenStateMap =
    GroupCardProjectOpenStateBuilder(customScalarAdapters).apply {
  this.__typename = "GroupCardProjectOpenState"
}.apply(block).build()

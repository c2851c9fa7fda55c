/*
 * Creates the builder and sets __typename before running block, so block can still overwrite it,
 * then returns build's map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildGroupCardProjectOpenAuthenticatedStateV2(block:
    GroupCardProjectOpenAuthenticatedStateV2Builder.() -> Unit):
    GroupCardProjectOpenAuthenticatedStateV2Map =
    GroupCardProjectOpenAuthenticatedStateV2Builder(customScalarAdapters).apply {
  this.__typename = "GroupCardProjectOpenAuthenticatedStateV2"
}.apply(block).build()

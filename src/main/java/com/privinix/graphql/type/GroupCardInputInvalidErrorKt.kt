/*
 * Creates a GroupCardInputInvalidErrorMap: typename is preset to "GroupCardInputInvalidError",
 * then the caller's block fills fields before build wraps the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

@PublishedApi
internal inline fun BuilderScope.buildGroupCardInputInvalidError(block:
    GroupCardInputInvalidErrorBuilder.() -> Unit): GroupCardInputInvalidErrorMap =
    GroupCardInputInvalidErrorBuilder(customScalarAdapters).apply {
  __typename = "GroupCardInputInvalidError"
}.apply(block).build()

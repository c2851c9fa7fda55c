/*
 * Builds a LineItemDuplicateRestrictedError map; the typename is assigned before the block runs,
 * so the block can override it.
 */
@file:JvmName("LineItemDuplicateRestrictedErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildLineItemDuplicateRestrictedError(block: LineItemDuplicateRestrictedErrorBuilder.() -> Unit) =
    LineItemDuplicateRestrictedErrorBuilder(customScalarAdapters).apply {
  __typename = "LineItemDuplicateRestrictedError"
  block()
}.build()

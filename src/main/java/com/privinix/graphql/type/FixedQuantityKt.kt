/*
 * Builds a FixedQuantityMap by presetting __typename before the caller's block sets required, then
 * build wraps the fields.
 */
@file:JvmName("FixedQuantityKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildFixedQuantity(block: FixedQuantityBuilder.() -> Unit): FixedQuantityMap
    = FixedQuantityBuilder(customScalarAdapters).apply {
  __typename = "FixedQuantity"
}.apply(block).build()

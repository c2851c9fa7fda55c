/*
 * Returns the map in a single expression: apply sets __typename to "LookupAddress" and runs the
 * block, and build() yields the map.
 */
@file:JvmName("LookupAddressKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildLookupAddress(block: LookupAddressBuilder.() -> Unit): LookupAddressMap =
    LookupAddressBuilder(this.customScalarAdapters).apply {
  __typename = "LookupAddress"
  block()
}.build()

/*
 * Builds a KeyedAddAddressesErrorMap in a BuilderScope: a builder made with the scope's adapters
 * gets __typename, then the caller's block, then build.
 */
@file:JvmName("KeyedAddAddressesErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildKeyedAddAddressesError(block: KeyedAddAddressesErrorBuilder.() ->
    Unit): KeyedAddAddressesErrorMap {
  val builder = KeyedAddAddressesErrorBuilder(customScalarAdapters)
  // Assigned before the block, so the block may still replace it.
  builder.__typename = "KeyedAddAddressesError"
  return builder.apply(block).build()
}

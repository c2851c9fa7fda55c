/*
 * Builds an AddCreditsResultMap and fixes __typename to AddCreditsResult before block runs, so
 * callers need not supply a type name.
 */
@file:JvmName("AddCreditsResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * AddCreditsResult
 */
public inline fun BuilderScope.buildAddCreditsResult(block: AddCreditsResultBuilder.() -> Unit):
    AddCreditsResultMap {
  val builder = AddCreditsResultBuilder(customScalarAdapters)
  builder.__typename = "AddCreditsResult"
  builder.block()
  return builder.build()
}

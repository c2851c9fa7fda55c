/*
 * Stores accounts, message and success in the inherited __fields map, keyed by property name.
 * build wraps that map in an AddCreditsResultMap. Of the three fields, only success is
 * non-nullable.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder for AddCreditsResult.
 */
@kotlin.Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class AddCreditsResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var accounts: List<CreditAccountMap>? by __fields

  public var message: String? by __fields

  public var success: Boolean by __fields

  public fun build(): AddCreditsResultMap = AddCreditsResultMap(__fields)
}

/*
 * Collects an AddressNotFoundError's message into the inherited __fields map and wraps it as an
 * AddressNotFoundErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AddressNotFoundErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message".
   */
  public var message: kotlin.String by __fields

  public fun build(): AddressNotFoundErrorMap {
    return AddressNotFoundErrorMap(__fields)
  }
}

/*
 * Gathers fields in the map inherited from ObjectBuilder and wraps them as an
 * OtherInteractionsErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherInteractionsErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the "message" key of __fields via map delegation.
   */
  public var message: String by __fields

  public fun build(): OtherInteractionsErrorMap = OtherInteractionsErrorMap(__fields)
}

/*
 * Collects InteractionsServiceError fields in the inherited field map and wraps that map as the
 * result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class InteractionsServiceErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "message"; reading it before assignment throws because the map has no
   * entry.
   */
  public var message: String by __fields

  public fun build(): InteractionsServiceErrorMap = InteractionsServiceErrorMap(__fields)
}

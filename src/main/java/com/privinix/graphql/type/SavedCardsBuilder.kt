/*
 * Collects SavedCards fields in the inherited __fields map: cvcRequired is stored under its own
 * name, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SavedCardsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var cvcRequired: Boolean by __fields

  public fun build(): SavedCardsMap = SavedCardsMap(__fields)
}

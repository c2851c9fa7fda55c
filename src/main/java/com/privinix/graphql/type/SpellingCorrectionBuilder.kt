/*
 * Assigned properties fill the field map that build wraps.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

 class SpellingCorrectionBuilder(
    customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under its own property name, so reading it before it is set fails.
   */
  var correctedSearchTerm: String by __fields

  var initialSearchTerm: String by __fields

  fun build(): SpellingCorrectionMap = SpellingCorrectionMap(__fields)
}

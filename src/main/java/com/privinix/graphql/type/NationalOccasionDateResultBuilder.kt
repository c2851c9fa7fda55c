/*
 * Collects NationalOccasionDateResult fields in the inherited __fields map, then wraps that map as
 * a NationalOccasionDateResultMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class NationalOccasionDateResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map-delegated, so it is stored under the key "day", and reading it before it is assigned
   * throws NoSuchElementException.
   */
  var day: Int by __fields

  var month: Int by __fields

  var nextDate: String by __fields

  /**
   * Goes through BuilderProperty with Occasion_ResponseAdapter rather than being delegated
   * straight to __fields.
   */
  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  fun build(): NationalOccasionDateResultMap = NationalOccasionDateResultMap(__fields)
}

/*
 * Holds the occasion value for a GroupCardOccasion object: writing the property stores it in the
 * inherited __fields map by way of Occasion_ResponseAdapter, and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

class GroupCardOccasionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  fun build(): GroupCardOccasionMap = GroupCardOccasionMap(__fields)
}

/*
 * Collects a label string and an occasion into the builder's field map, then wraps that map as a
 * LabelledOccasionMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.Occasion_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
public class LabelledOccasionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var label: String by __fields

  /**
   * Goes through a BuilderProperty backed by Occasion_ResponseAdapter, unlike label, which is
   * plain map delegation.
   */
  public var occasion: Occasion by BuilderProperty(Occasion_ResponseAdapter)

  public fun build(): LabelledOccasionMap = LabelledOccasionMap(__fields)
}

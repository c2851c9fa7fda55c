/*
 * Collects an optional consent position into the inherited field map and wraps that map as a
 * MarketingConsentPositionMap when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.ConsentPosition_ResponseAdapter

class MarketingConsentPositionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes pass through the nullable ConsentPosition response adapter, so null is
   * accepted.
   */
  public var position: ConsentPosition? by
      BuilderProperty(ConsentPosition_ResponseAdapter.nullable())

  public fun build(): MarketingConsentPositionMap = MarketingConsentPositionMap(__fields)
}

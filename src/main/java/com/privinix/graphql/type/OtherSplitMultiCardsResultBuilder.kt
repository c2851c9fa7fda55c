/*
 * Collects fields via ObjectBuilder; build hands them to OtherSplitMultiCardsResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSplitMultiCardsResultBuilder (
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call after setting fields, since the map reflects __fields as held.
   */
  fun build(): OtherSplitMultiCardsResultMap = OtherSplitMultiCardsResultMap(__fields)
}

/*
 * Collects the fields of a SuggestedMessages object: assigning values writes into the inherited
 * __fields map, and build wraps that map in SuggestedMessagesMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestedMessagesBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var values: List<String> by __fields

  fun build(): SuggestedMessagesMap = SuggestedMessagesMap(__fields = __fields)
}

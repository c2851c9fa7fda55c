/*
 * Stores the occasions, relationships and tones lists as entries in the inherited __fields map
 * through property delegation. build then wraps that same map in a SuggestedMessagesOptionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestedMessagesOptionsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var occasions: List<SuggestedMessagesOptionMap> by __fields

  var relationships: List<SuggestedMessagesOptionMap> by __fields

  var tones: List<SuggestedMessagesOptionMap> by __fields

  fun build(): SuggestedMessagesOptionsMap = SuggestedMessagesOptionsMap(__fields)
}

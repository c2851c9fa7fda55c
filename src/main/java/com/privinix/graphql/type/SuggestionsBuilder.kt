/*
 * Builds Suggestions data as a map: messages and messagesOptions are stored under their property
 * names in the inherited field map, which build wraps as a SuggestionsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var messages: SuggestedMessagesResultMap? by __fields

  var messagesOptions: SuggestedMessagesOptionsResultMap by __fields

  fun build(): SuggestionsMap = SuggestionsMap(__fields)
}

/*
 * Gathers the fields of a SuggestedMessagesError: message reads and writes the inherited __fields
 * map, and build wraps that map in SuggestedMessagesErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestedMessagesErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): SuggestedMessagesErrorMap = SuggestedMessagesErrorMap(__fields = __fields)
}

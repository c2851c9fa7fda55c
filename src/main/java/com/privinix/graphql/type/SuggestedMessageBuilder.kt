/*
 * Gathers category and messages into __fields, which build wraps as a SuggestedMessageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SuggestedMessageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var category: String by __fields

  /**
   * Held under the key "messages". Reading either property before assignment throws
   * NoSuchElementException.
   */
  var messages: List<String> by __fields

  fun build(): SuggestedMessageMap = SuggestedMessageMap(__fields)}

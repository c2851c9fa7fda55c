/*
 * Collects RemoveSavedCardSuccess fields in the inherited __fields map. messageId reads and writes
 * the "messageId" entry, so reading it before it is set throws, and build wraps the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RemoveSavedCardSuccessBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var messageId: String by __fields

  fun build(): RemoveSavedCardSuccessMap = RemoveSavedCardSuccessMap(__fields)
}

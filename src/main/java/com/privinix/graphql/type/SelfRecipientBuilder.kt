/*
 * Stores the SelfRecipient id and name in the inherited field map, with each property reading and
 * writing the entry named after it, then wraps that map as a SelfRecipientMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class SelfRecipientBuilder (
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var name: String by __fields

  public fun build(): SelfRecipientMap = SelfRecipientMap(
    __fields = __fields
  )
}

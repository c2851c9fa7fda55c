/*
 * Collects AssignDeliveryGiftNoteError fields in the inherited __fields map, keeping message under
 * its own name, and build passes that map to AssignDeliveryGiftNoteErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class AssignDeliveryGiftNoteErrorBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var message: String by __fields

  public fun build(): AssignDeliveryGiftNoteErrorMap = AssignDeliveryGiftNoteErrorMap(__fields)
}

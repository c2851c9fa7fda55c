/*
 * Exposes a raw field map as a gift-note result and an error.
 */
package com.privinix.graphql.type

class AssignDeliveryGiftNoteErrorMap(
  __fields: Map<String, Any?>
) : AssignDeliveryGiftNoteResultMap, ErrorMap, Map<String, Any?> by __fields

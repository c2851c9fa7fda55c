/*
 * Presents __fields as an AssignDeliveryGiftNoteResultMap; every Map call is delegated to it.
 */
package com.privinix.graphql.type

class OtherAssignDeliveryGiftNoteResultMap(
  __fields: Map<String, Any?>,
) : AssignDeliveryGiftNoteResultMap, Map<String, Any?> by __fields

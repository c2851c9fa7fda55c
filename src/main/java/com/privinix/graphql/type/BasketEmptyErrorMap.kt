/*
 * Exposes built fields as a read-only map usable as an error or delivery-assignment result.
 */
package com.privinix.graphql.type

class BasketEmptyErrorMap (
  __fields: Map<String, Any?>,
) : ErrorMap, AssignDeliveryDateResultMap,
    AssignDeliveryGiftNoteResultMap,
    AssignDeliveryMethodResultMap, Map<String, Any?> by __fields {

}

/*
 * Typed as an error and as three delivery-assignment results at once; every map read is delegated
 * to the supplied field map.
 */
package com.privinix.graphql.type

class NoLineItemsExistForDeliveryIdErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AssignDeliveryDateResultMap,
    AssignDeliveryGiftNoteResultMap,
    AssignDeliveryMethodResultMap,
    Map<String, Any?> by __fields

/*
 * Wraps a field map so that one value serves as an error and as each of the four delivery
 * assignment results.
 */
package com.privinix.graphql.type

public class DeliveryNotFoundErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, AssignDeliveryAddressResultMap, AssignDeliveryDateResultMap, AssignDeliveryGiftNoteResultMap, AssignDeliveryMethodResultMap, Map<String, Any?> by __fields

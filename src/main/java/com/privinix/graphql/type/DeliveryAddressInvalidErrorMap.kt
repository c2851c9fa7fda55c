/*
 * Exposes the built fields as a plain map that fits wherever Error or any listed result map type
 * is expected.
 */
package com.privinix.graphql.type

class DeliveryAddressInvalidErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AssignBasketAddressResultMap,
    AssignDeliveryAddressResultMap,
    AssignLineItemAddressResultMap,
    AssignLineItemEmailAddressResultMap,
    UpdateAddressPackagingResultMap,
    Map<String, Any?> by __fields

/*
 * Wraps response fields as a map that counts as ErrorMap and as four result interfaces, delegating
 * all calls to __fields.
 */
package com.privinix.graphql.type

class DeliveryCountryInvalidErrorMap(
  __fields: Map<String, Any?>,
) : AssignBasketAddressResultMap, AssignDeliveryAddressResultMap, AssignLineItemAddressResultMap, ErrorMap, UpdateAddressPackagingResultMap, Map<String, Any?> by __fields

/*
 * Wraps a field map so one object fits the error interface and five address result interfaces,
 * with every lookup going to that map.
 */
package com.privinix.graphql.type

class AddressNotFoundErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
    AssignBasketAddressResultMap,
    AssignDeliveryAddressResultMap,
    AssignLineItemAddressResultMap,
    RemoveCustomerAddressResultMap,
    UpdateAddressPackagingResultMap,
    Map<String, Any?> by __fields

/*
 * Wraps a field map, typed as ErrorMap and UpdateCustomerAddressResultMap, delegating every Map
 * call to it.
 */
package com.privinix.graphql.type

class CustomerAddressInvalidErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, UpdateCustomerAddressResultMap, Map<String, Any?> by __fields

/*
 * Counts as an ErrorMap and as both AddCustomerAddressResultMap and AddCustomerAddressesResultMap,
 * delegating to the fields.
 */
package com.privinix.graphql.type

class AddCustomerAddressInvalidErrorMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AddCustomerAddressResultMap, AddCustomerAddressesResultMap,
    Map<String, Any?> by __fields

/*
 * Typed as both an ErrorMap and an AddCustomerAddressResultMap, and reads every field from the
 * wrapped map.
 */
package com.privinix.graphql.type

class AddCustomerAddressInvalidCountryMap(
  __fields: Map<String, Any?>,
) : ErrorMap, AddCustomerAddressResultMap, Map<String, Any?> by __fields

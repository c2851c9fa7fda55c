/*
 * Wraps a field map so it can serve as a ValidateCustomerAddressResultMap, forwarding every Map
 * call to it.
 */
package com.privinix.graphql.type

class InvalidCustomerAddressResultMap(
  __fields: Map<String, Any?>
) : ValidateCustomerAddressResultMap, Map<String, Any?> by __fields

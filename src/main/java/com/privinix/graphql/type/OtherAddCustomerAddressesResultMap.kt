/*
 * Wraps a field map as an AddCustomerAddressesResultMap, delegating every map read to it.
 */
package com.privinix.graphql.type

class OtherAddCustomerAddressesResultMap(
  __fields: Map<String, Any?>
) : AddCustomerAddressesResultMap, Map<String, Any?> by __fields

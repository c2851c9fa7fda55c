/*
 * Wraps a field map so that it can be passed wherever a ValidateCustomerAddressResultMap is
 * expected.
 */
package com.privinix.graphql.type

class SuggestedCustomerAddressResultMap(
  __fields: Map<String, Any?>
) : ValidateCustomerAddressResultMap, Map<String, Any?> by __fields

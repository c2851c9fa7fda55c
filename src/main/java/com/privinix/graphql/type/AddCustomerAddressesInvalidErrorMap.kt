/*
 * Lets built fields be read as a map typed as an Error and an add-addresses result.
 */
package com.privinix.graphql.type

public class AddCustomerAddressesInvalidErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, AddCustomerAddressesResultMap, Map<String, Any?> by __fields

/*
 * Presents the supplied fields as an AddCustomerAddressResultMap through Map delegation.
 */
package com.privinix.graphql.type

public class OtherAddCustomerAddressResultMap(
  __fields: Map<String, Any?>,
) : AddCustomerAddressResultMap, Map<String, Any?> by __fields

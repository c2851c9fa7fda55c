/*
 * Read-only map of built fields, usable as a ValidateCustomerAddressResultMap value.
 */
package com.privinix.graphql.type

public class ValidCustomerAddressResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields,
    ValidateCustomerAddressResultMap

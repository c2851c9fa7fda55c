/*
 * A read-only map view over the built fields that hands every lookup to them.
 */
package com.privinix.graphql.type

public class KeyedCustomerAddressErrorMessageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * A map view over a line builder's fields, where reads go straight to the wrapped map.
 */
package com.privinix.graphql.type

public class SuggestedCustomerAddressLineMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

/*
 * Wraps a product's field map, forwarding every map call to it.
 */
package com.privinix.graphql.type

public class ProductMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

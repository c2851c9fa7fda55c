/*
 * Presents a product lookup result's fields as a read-only map, forwarding every lookup to it.
 */
package com.privinix.graphql.type

public class ProductLookupResultsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

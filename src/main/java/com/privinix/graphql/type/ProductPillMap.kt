/*
 * Read-only map view over the fields of a built ProductPill.
 */
package com.privinix.graphql.type

public class ProductPillMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

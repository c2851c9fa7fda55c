/*
 * Read-only Map view over the given field map, as produced by BasketSummaryItemBuilder.
 */
package com.privinix.graphql.type

public class BasketSummaryItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

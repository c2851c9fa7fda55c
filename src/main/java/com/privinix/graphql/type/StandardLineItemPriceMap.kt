/*
 * Read-only view of builder fields that also counts as a LineItemPriceMap.
 */
package com.privinix.graphql.type

public class StandardLineItemPriceMap(
  __fields: Map<String, Any?>,
) : LineItemPriceMap,
    Map<String, Any?> by __fields

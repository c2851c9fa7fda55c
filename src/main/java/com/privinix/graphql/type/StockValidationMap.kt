/*
 * Exposes built fields as a read-only map usable as either basket validation map type.
 */
package com.privinix.graphql.type

class StockValidationMap(
  __fields: Map<String, Any?>
) : BasketValidationMap,
    BasketValidationResultMap,
    Map<String, Any?> by __fields

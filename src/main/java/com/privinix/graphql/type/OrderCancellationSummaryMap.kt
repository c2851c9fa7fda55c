/*
 * Exposes a summary's field map as a read-only RequestOrderCancellationResultMap, forwarding every
 * Map call to the wrapped map.
 */
package com.privinix.graphql.type

class OrderCancellationSummaryMap(
  __fields: Map<String, Any?>,
) : RequestOrderCancellationResultMap,
  Map<String, Any?> by __fields

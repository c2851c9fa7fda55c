/*
 * Exposes a field map as a read-only Map that also counts as a RequestOrderCancellationResultMap,
 * forwarding every Map call to the wrapped map.
 */
package com.privinix.graphql.type

class OrderCancellationErrorMap(
  __fields: Map<String, Any?>,
) : RequestOrderCancellationResultMap,
  Map<String, Any?> by __fields

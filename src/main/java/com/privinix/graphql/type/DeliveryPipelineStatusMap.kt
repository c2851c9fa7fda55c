/*
 * Read-only Map view that forwards every Map call to the given __fields.
 */
package com.privinix.graphql.type

class DeliveryPipelineStatusMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by (
  __fields
)

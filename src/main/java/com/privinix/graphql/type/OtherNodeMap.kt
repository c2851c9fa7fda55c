/*
 * Exposes a field map as NodeMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherNodeMap(
  __fields: Map<String, Any?>,
) : NodeMap, Map<String, Any?> by __fields

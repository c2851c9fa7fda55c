/*
 * A map view of the given fields that is also usable as a QuantityOptionMap.
 */
package com.privinix.graphql.type

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
class RangeQuantityMap(
  __fields: Map<String, Any?>
) : QuantityOptionMap, Map<String, Any?> by __fields

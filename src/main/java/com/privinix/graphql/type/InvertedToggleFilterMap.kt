/*
 * Lets one field map serve as both ApplicableFilterMap and FilterItemMap, forwarding all Map
 * calls.
 */
package com.privinix.graphql.type

class InvertedToggleFilterMap(
  __fields: Map<String, Any?>
) : ApplicableFilterMap, FilterItemMap, Map<String, Any?> by __fields

/*
 * Map view of a built FiltersLayout that forwards all Map operations to its field map.
 */
package com.privinix.graphql.type

class FiltersLayoutMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

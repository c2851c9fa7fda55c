/*
 * Read-only view of a built FiltersLayoutFieldSpec that forwards every Map call to the given field
 * map.
 */
package com.privinix.graphql.type

class FiltersLayoutFieldSpecMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Holds a builder's finished fields and forwards every Map operation to them.
 */
package com.privinix.graphql.type

class FiltersFieldSortingSpecMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

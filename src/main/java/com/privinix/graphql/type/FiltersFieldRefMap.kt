/*
 * Wraps a field map and forwards every Map operation to it unchanged.
 */
package com.privinix.graphql.type

class FiltersFieldRefMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Exposes a field map as a Map by delegating every lookup.
 */
package com.privinix.graphql.type

class FiltersLayoutSpecMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

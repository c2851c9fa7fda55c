/*
 * Read-only Map view over FiltersSortingSpec fields that delegates every lookup to __fields.
 */
package com.privinix.graphql.type

class FiltersSortingSpecMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Read-only Map view that delegates every lookup to the given field map.
 */
package com.privinix.graphql.type

class SearchSuggestResultsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Read-only Map view of built SearchSuggestionArguments fields, delegating to the given map.
 */
package com.privinix.graphql.type

class SearchSuggestionArgumentsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

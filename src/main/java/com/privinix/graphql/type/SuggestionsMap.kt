/*
 * Read-only map view of Suggestions fields that delegates every map call to the given map.
 */
package com.privinix.graphql.type

class SuggestionsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

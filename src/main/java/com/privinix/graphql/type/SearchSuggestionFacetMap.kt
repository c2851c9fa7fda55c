/*
 * Typed read-only Map that forwards every Map call to the wrapped fields.
 */
package com.privinix.graphql.type

class SearchSuggestionFacetMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

/*
 * Wraps the built global search fields, delegating all Map operations to the passed map.
 */
package com.privinix.graphql.type

class GlobalSearchResultsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

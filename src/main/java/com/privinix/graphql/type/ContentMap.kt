/*
 * Wraps a string-keyed field map and exposes it read-only as a Map.
 */
package com.privinix.graphql.type

class ContentMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

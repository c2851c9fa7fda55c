/*
 * Wraps a field map so every Map lookup reads the supplied entries.
 */
package com.privinix.graphql.type

class SuggestedMessageMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

/*
 * Exposes a field map through delegation alone, and it implements no marker interface.
 */
package com.privinix.graphql.type

class SuggestedMessagesOptionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

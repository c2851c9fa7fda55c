/*
 * Exposes a field map as SuggestedMessagesResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class SuggestedMessagesMap(
  __fields: Map<String, Any?>,
) : SuggestedMessagesResultMap, Map<String, Any?> by __fields

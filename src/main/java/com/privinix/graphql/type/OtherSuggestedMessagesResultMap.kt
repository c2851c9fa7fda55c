/*
 * Exposes a field map as SuggestedMessagesResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherSuggestedMessagesResultMap(
  __fields: Map<String, Any?>,
) : SuggestedMessagesResultMap, Map<String, Any?> by __fields

/*
 * Exposes a field map as SuggestedMessagesOptionsResultMap, and every Map call delegates to
 * __fields.
 */
package com.privinix.graphql.type

class OtherSuggestedMessagesOptionsResultMap(
  __fields: Map<String, Any?>,
) : SuggestedMessagesOptionsResultMap, Map<String, Any?> by __fields

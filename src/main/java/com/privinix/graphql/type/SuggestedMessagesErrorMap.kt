/*
 * Lets one field map serve as ErrorMap, SuggestedMessagesOptionsResultMap and
 * SuggestedMessagesResultMap.
 */
package com.privinix.graphql.type

class SuggestedMessagesErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap,
    SuggestedMessagesOptionsResultMap,
    SuggestedMessagesResultMap,
    Map<String, Any?> by __fields

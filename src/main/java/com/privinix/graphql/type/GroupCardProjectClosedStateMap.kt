package com.privinix.graphql.type

/**
 * GroupCardProject with a "CLOSED" state
 */
class GroupCardProjectClosedStateMap(
  __fields: Map<String, Any?>,
) : AddMessageStateResultMap,
    Map<String, Any?> by __fields

package com.privinix.graphql.type

/**
 * GroupCardProject with a "CLOSED" state
 */
class GroupCardProjectClosedStateV2Map(
  __fields: Map<String, Any?>,
) : AddMessageStateResultV2Map, Map<String, Any?> by __fields

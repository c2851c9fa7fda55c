package com.privinix.graphql.type

/**
 * GroupCardProject with an "ARCHIVED" state
 */
class GroupCardProjectArchivedStateMap(
  __fields: Map<String, Any?>,
) : AddMessageStateResultV2Map,
    Map<String, Any?> by __fields

/*
 * Typed read-only view of built fields, usable as a GroupAddMessageResultV2Map.
 */
package com.privinix.graphql.type

class GroupCardAuthenticatedMessageV2Map(
  __fields: Map<String, Any?>,
) : GroupAddMessageResultV2Map, Map<String, Any?> by __fields

/*
 * Wraps a field map so it serves as a GroupAddMessageResultV2Map result.
 */
package com.privinix.graphql.type

public class GroupCardMessageV2Map(
  __fields: Map<String, Any?>,
) : GroupAddMessageResultV2Map, Map<String, Any?> by __fields

/*
 * Wraps a field-name-to-value map so it serves as a GroupAddMessageResultMap result.
 */
package com.privinix.graphql.type

public class GroupCardMessageMap(
  __fields: Map<String, Any?>,
) : GroupAddMessageResultMap, Map<String, Any?> by __fields

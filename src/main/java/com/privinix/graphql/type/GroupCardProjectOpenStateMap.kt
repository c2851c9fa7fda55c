/*
 * Read-only map view over builder fields, usable as AddMessageStateResultMap.
 */
package com.privinix.graphql.type

public class GroupCardProjectOpenStateMap internal constructor(
  __fields: Map<String, Any?>,
) : AddMessageStateResultMap, Map<String, Any?> by __fields

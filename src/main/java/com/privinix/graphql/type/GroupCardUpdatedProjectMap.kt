/*
 * Exposes a field map as an update-project result by delegating every map call to it.
 */
package com.privinix.graphql.type

public class GroupCardUpdatedProjectMap(
  __fields: Map<String, Any?>,
) : GroupCardUpdateProjectResultMap, Map<String, Any?> by __fields

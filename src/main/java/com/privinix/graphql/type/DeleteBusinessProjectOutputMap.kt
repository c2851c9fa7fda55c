/*
 * Field map that also serves as a DeleteBusinessProjectResponseMap variant through delegation.
 */
package com.privinix.graphql.type

public class DeleteBusinessProjectOutputMap(
  __fields: Map<String, Any?>
) : DeleteBusinessProjectResponseMap, Map<String, Any?> by __fields

/*
 * Read-only view that forwards every map lookup to the supplied fields.
 */
package com.privinix.graphql.type

class RecommendationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

/*
 * Exposes a RecommendationsCategory field map under its own type, passing every Map call to the
 * wrapped map.
 */
package com.privinix.graphql.type

class RecommendationsCategoryMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Read-only view of built fields; every Map call is forwarded to the map passed in.
 */
package com.privinix.graphql.type

@Suppress("NAME_SHADOWING", "UNUSED_PARAMETER")
public class CustomerRecommendationSourceMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Exposes a field map as a Map, delegating every lookup to it.
 */
package com.privinix.graphql.type

public class FacetGroupMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

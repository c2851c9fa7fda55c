/*
 * Exposes a facet's fields as a Map, delegating every lookup.
 */
package com.privinix.graphql.type

public class FacetMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

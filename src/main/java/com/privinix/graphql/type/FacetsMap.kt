/*
 * Exposes the Facets fields as a Map by delegating every lookup.
 */
package com.privinix.graphql.type

public class FacetsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

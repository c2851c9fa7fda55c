/*
 * A read-only map view that forwards every lookup to the given fields.
 */
package com.privinix.graphql.type

public class FontEdgeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

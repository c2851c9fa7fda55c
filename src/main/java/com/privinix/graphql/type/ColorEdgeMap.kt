/*
 * Read-only map view over edge fields that hands every Map call to them.
 */
package com.privinix.graphql.type

@Suppress("UNCHECKED_CAST")
class ColorEdgeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

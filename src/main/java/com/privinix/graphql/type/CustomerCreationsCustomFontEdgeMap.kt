/*
 * Read-only view of a built edge's fields, delegating every lookup to them.
 */
package com.privinix.graphql.type

public class CustomerCreationsCustomFontEdgeMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

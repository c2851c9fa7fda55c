/*
 * Read-only map view over the supplied fields, delegating every lookup.
 */
package com.privinix.graphql.type

public class OpenGraphMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

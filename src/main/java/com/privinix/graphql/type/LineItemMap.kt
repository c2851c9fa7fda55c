/*
 * Presents a raw field map as a NodeMap, delegating every Map call to it.
 */
package com.privinix.graphql.type

public class LineItemMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, NodeMap

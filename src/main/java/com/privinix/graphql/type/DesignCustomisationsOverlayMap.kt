/*
 * Builder's result: a read-only view that delegates every Map call to its fields.
 */
package com.privinix.graphql.type

public class DesignCustomisationsOverlayMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Read-only Map view that delegates every call to the collected __fields.
 */
package com.privinix.graphql.type

public class LineItemAddonMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

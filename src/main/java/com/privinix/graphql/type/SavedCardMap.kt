/*
 * Read-only view of built SavedCard fields that delegates every Map call to the given map.
 */
package com.privinix.graphql.type

public class SavedCardMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

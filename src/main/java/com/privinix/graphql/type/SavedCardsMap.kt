/*
 * Read-only view of built SavedCards fields that delegates every Map call to the given map.
 */
package com.privinix.graphql.type

public class SavedCardsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

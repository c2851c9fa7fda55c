/*
 * Read-only Map view over the built SearchInspirationsResults fields.
 */
package com.privinix.graphql.type

public class SearchInspirationsResultsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

/*
 * Read-only view of the fields of a FilterResults object that passes every lookup through to the
 * given map.
 */
package com.privinix.graphql.type

class FilterResultsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields

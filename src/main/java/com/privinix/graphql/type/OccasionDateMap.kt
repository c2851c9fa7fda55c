/*
 * Read-only result of a built occasion date; every map call goes to the supplied field map.
 */
package com.privinix.graphql.type

class OccasionDateMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

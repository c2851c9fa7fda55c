/*
 * Read-only map of NationalOccasionDateResult fields that forwards every Map call to the given
 * map.
 */
package com.privinix.graphql.type

class NationalOccasionDateResultMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

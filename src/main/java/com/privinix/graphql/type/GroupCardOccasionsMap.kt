/*
 * Forwards Map calls to the built fields and also implements GroupCardOccasionsResultMap, so it
 * fits where that result is expected.
 */
package com.privinix.graphql.type

class GroupCardOccasionsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, GroupCardOccasionsResultMap

/*
 * Read-only map of Mutation fields that forwards every Map call to the given map.
 */
package com.privinix.graphql.type

class MutationMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

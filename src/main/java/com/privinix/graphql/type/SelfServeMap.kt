package com.privinix.graphql.type

/**
 * Gives only read-only map access over the fields it is given.
 */
class SelfServeMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields

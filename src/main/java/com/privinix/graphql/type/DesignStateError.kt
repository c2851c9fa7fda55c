package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents something going wrong with a `Design` `State`.
 * 
 * ```
 * extend type DesignStateError implements Error
 * ```
 */
class DesignStateError {
  companion object {
    /**
     * Registered as implementing Error, matching the extend clause in the doc above.
     */
    val type: ObjectType = ObjectType.Builder("DesignStateError").interfaces(listOf(
      Error.type
    )).build()
  }
}

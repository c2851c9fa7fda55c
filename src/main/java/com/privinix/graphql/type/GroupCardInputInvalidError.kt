/*
 * Holds the schema ObjectType for GroupCardInputInvalidError, recorded as implementing the
 * GroupCardError interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardInputInvalidError {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardInputInvalidError")
          .interfaces(listOf(
            GroupCardError.type))
          .build()
  }
}

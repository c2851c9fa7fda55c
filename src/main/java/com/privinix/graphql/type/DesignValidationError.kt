/*
 * Describes the GraphQL object type DesignValidationError, which is declared to implement the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignValidationError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignValidationError").interfaces(listOf(Error.type)).build()
  }
}

/*
 * Describes the GraphQL object type DesignSmartTextInputError, which is declared to implement the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartTextInputError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignSmartTextInputError").interfaces(listOf(Error.type)).build()
  }
}

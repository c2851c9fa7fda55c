/*
 * Describes the GraphQL object type DesignSmartTextModerationError, which is declared to implement
 * the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartTextModerationError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignSmartTextModerationError").interfaces(listOf(Error.type)).build()
  }
}

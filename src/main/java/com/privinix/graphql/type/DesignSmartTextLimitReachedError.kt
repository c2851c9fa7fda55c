/*
 * Describes the GraphQL object type DesignSmartTextLimitReachedError, which is declared to
 * implement the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartTextLimitReachedError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignSmartTextLimitReachedError").interfaces(listOf(Error.type)).build()
  }
}

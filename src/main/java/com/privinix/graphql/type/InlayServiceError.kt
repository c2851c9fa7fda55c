/*
 * Describes the GraphQL object type InlayServiceError, which is declared to implement the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlayServiceError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("InlayServiceError").interfaces(listOf(Error.type)).build()
  }
}

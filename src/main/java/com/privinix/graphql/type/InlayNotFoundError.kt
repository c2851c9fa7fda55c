/*
 * Describes the GraphQL object type InlayNotFoundError, which is declared to implement the Error
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InlayNotFoundError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("InlayNotFoundError").interfaces(listOf(Error.type)).build()
  }
}

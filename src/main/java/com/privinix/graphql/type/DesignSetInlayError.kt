/*
 * Describes the GraphQL object type DesignSetInlayError, which also implements the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSetInlayError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignSetInlayError").interfaces(listOf(Error.type)).build()
  }
}

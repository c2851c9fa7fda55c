/*
 * Describes the GraphQL object type DesignServiceError, which implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignServiceError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignServiceError").interfaces(listOf(Error.type)).build()
  }
}

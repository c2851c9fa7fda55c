/*
 * Describes the GraphQL object type DesignInputSceneNotFoundError, which is declared to implement
 * the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignInputSceneNotFoundError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignInputSceneNotFoundError").interfaces(listOf(Error.type)).build()
  }
}

/*
 * Describes the GraphQL object type DesignInputSceneError, which is declared to implement the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignInputSceneError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignInputSceneError").interfaces(listOf(Error.type)).build()
  }
}

/*
 * Exposes the ObjectType descriptor for DesignAuthorizationError, declared as implementing the
 * Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignAuthorizationError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignAuthorizationError").interfaces(listOf(
            Error.type,
        )).build()
  }
}

/*
 * Registers the input-error object type as an implementation of the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UserInputError {
  companion object {
    val type = ObjectType.Builder("UserInputError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

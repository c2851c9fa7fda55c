/*
 * Declares the schema object type for design customisation errors, registered as implementing the
 * Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Design customisation errors.
 */
class DesignCustomisationsInputError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "DesignCustomisationsInputError")
        .interfaces(listOf(Error.type))
        .build()
  }
}

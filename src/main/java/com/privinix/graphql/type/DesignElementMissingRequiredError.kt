/*
 * Holds the schema object type for DesignElementMissingRequiredError, declared as implementing the
 * Error type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementMissingRequiredError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementMissingRequiredError")
        .interfaces(listOf(Error.type)).build()
  }
}

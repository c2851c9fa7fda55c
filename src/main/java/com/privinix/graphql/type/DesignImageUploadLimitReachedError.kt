/*
 * Describes the GraphQL object type DesignImageUploadLimitReachedError, which is declared to
 * implement the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageUploadLimitReachedError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignImageUploadLimitReachedError").interfaces(listOf(Error.type)).build()
  }
}

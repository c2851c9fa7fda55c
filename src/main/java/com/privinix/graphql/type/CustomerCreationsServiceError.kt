/*
 * Holds the GraphQL object type descriptor for CustomerCreationsServiceError, which declares that
 * it implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsServiceError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsServiceError").interfaces(
        listOf(Error.type)
    ).build()
  }
}

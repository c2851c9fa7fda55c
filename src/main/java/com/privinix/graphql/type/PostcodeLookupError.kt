/*
 * Declares the schema object type PostcodeLookupError, which implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PostcodeLookupError {
  companion object {
    val type = ObjectType.Builder("PostcodeLookupError").interfaces(
        listOf(
        Error.type
        )
    ).build()
  }
}

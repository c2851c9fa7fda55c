/*
 * Declares the BadRequest object type, which implements the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BadRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder("BadRequest").interfaces(listOf(Error.type)).build()
  }
}

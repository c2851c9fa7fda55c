/*
 * Declares the BasketNotFoundError object type descriptor, which lists Error.type as its one
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("BasketNotFoundError")
        .interfaces(listOf(
      Error.type
    ))
        .build()
  }
}

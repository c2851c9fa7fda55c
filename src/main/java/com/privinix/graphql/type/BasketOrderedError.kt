/*
 * Exposes the BasketOrderedError object type, declared as implementing the Error interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketOrderedError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("BasketOrderedError").interfaces(listOf(Error.type)).build()
  }
}

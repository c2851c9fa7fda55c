/*
 * Declares the LineItemDuplicateRestrictedError object type as implementing the Error interface,
 * through Error.type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LineItemDuplicateRestrictedError {
  companion object {
    val type: ObjectType = ObjectType.Builder("LineItemDuplicateRestrictedError")
        .interfaces(listOf(Error.type)).build()
  }
}

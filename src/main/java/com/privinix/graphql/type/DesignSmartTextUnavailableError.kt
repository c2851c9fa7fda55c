/*
 * Holds the schema descriptor for this object type, which is declared to implement the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignSmartTextUnavailableError {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignSmartTextUnavailableError").interfaces(listOf(
      Error.type
    )).build()
  }
}

/*
 * Registers GroupCardError as a GraphQL interface type known only by its name.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class GroupCardError {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("GroupCardError").build()
  }
}

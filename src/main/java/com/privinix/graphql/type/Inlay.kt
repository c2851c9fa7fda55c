/*
 * Describes the GraphQL interface type Inlay, built by name with no further settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Inlay {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Inlay").build()
  }
}

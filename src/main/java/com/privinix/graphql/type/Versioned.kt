/*
 * Holds the Versioned GraphQL interface type descriptor as a companion-level constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Versioned {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Versioned").build()
  }
}

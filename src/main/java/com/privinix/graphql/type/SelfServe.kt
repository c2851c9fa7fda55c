/*
 * Declares the SelfServe GraphQL interface type, built with no further configuration.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class SelfServe {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("SelfServe").build()
  }
}

/*
 * Describes the GraphQL interface type InlayResult, built by name with no further settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class InlayResult {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("InlayResult").build()
  }
}

/*
 * Describes the GraphQL interface type DesignSmartTextConfigResult, built by name with no further
 * settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class DesignSmartTextConfigResult {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DesignSmartTextConfigResult").build()
  }
}

/*
 * Holds the GraphQL interface type descriptor named DesignElementTextCommon for implementing
 * types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class DesignElementTextCommon {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("DesignElementTextCommon").build()
  }
}

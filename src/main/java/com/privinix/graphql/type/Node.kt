/*
 * Holds only a schema descriptor for the interface named Node, created once when the companion
 * initialises.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}

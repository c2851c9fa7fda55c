/*
 * Declares the GraphQL object type DemoInlay and registers it as an implementation of the Inlay
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DemoInlay {
  companion object {
    val type: ObjectType = ObjectType.Builder("DemoInlay")
        .interfaces(listOf(Inlay.type))
        .build()
  }
}

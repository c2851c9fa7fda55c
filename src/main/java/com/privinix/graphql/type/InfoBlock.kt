/*
 * Describes the GraphQL object type InfoBlock by name only, with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InfoBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("InfoBlock").build()
  }
}

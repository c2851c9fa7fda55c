/*
 * Holds the GraphQL object type descriptor named "Sticker".
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

 class Sticker {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Sticker").build()
  }
}

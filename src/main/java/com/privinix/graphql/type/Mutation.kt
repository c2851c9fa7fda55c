/*
 * Declares the GraphQL object type Mutation by name, with no fields added to its builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}

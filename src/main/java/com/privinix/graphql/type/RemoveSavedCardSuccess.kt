/*
 * Declares the GraphQL object type RemoveSavedCardSuccess by its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RemoveSavedCardSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveSavedCardSuccess").build()
  }
}

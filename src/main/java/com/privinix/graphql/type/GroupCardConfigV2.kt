/*
 * Holds the GraphQL object type descriptor for GroupCardConfigV2, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardConfigV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardConfigV2").build()
  }
}

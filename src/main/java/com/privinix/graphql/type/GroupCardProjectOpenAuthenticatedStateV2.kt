/*
 * Holds the schema object type named GroupCardProjectOpenAuthenticatedStateV2 and exposes it
 * through its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectOpenAuthenticatedStateV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectOpenAuthenticatedStateV2").build()
  }
}

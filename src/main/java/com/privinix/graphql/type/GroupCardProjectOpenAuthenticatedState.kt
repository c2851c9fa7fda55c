/*
 * Holds the schema object type named GroupCardProjectOpenAuthenticatedState and exposes it through
 * its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardProjectOpenAuthenticatedState {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectOpenAuthenticatedState").build()
  }
}

/*
 * Declares the GroupCardAuthenticatedMessageV2 object type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GroupCardAuthenticatedMessageV2 {
  companion object {
    val type = ObjectType.Builder("GroupCardAuthenticatedMessageV2").build()
  }
}

/*
 * Exposes the GraphQL object type named GroupCardProjectClosedState through a companion constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GroupCardProject with a "CLOSED" state
 */
class GroupCardProjectClosedState {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectClosedState").build()
  }
}

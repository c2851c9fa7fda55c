/*
 * Exposes the GraphQL object type named GroupCardProjectClosedStateV2 through a companion
 * constant.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GroupCardProject with a "CLOSED" state
 */
class GroupCardProjectClosedStateV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardProjectClosedStateV2").build()
  }
}

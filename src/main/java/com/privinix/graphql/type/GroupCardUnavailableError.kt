/*
 * Schema descriptor for the GroupCardUnavailableError object type, registered as implementing the
 * GroupCardError interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The GroupCard service is unavailable
 */
class GroupCardUnavailableError {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupCardUnavailableError")
        .interfaces(listOf(GroupCardError.type)).build()
  }
}
